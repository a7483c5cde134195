/*
 * Callback contract asking an implementer to update the visibility of a next button.
 */
package com.example.gunsimulator

interface NextBtn {
    fun nextBtnVisibility()
}
