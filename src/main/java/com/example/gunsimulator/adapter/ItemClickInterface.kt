/*
 * Receives a tapped collection row: its adapter position and the model it shows.
 */
package com.example.gunsimulator.adapter

import com.example.gunsimulator.utils.CategoryModel

interface ItemClickInterface {
    fun onItemClick(index: Int, model: CategoryModel)
}
