/*
 * Callback contract for switching the app language from a country code string.
 */
package com.example.gunsimulator

interface SelectLanguage {
    fun changeLanguage(countryCode: String)
}
