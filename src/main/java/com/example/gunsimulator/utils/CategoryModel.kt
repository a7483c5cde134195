/*
 * Holds one weapon's name, icons and images, sounds, flame type, mutable bullet count and lock
 * state.
 */
package com.example.gunsimulator.utils

data class CategoryModel(
    val name: String?,
    val icon: Int,
    val largeIcon: Int,
    val rocketBulletImage: Int,
    var gifImage: Int? = null,
    val soundName: String,
    val flameType: Int,
    var bullets: Int,
    var reloadSound: String,
    var isLock: Boolean,
)
