@file:JvmName("HomeFragmentKt")

package com.example.gunsimulator.ui.fragments

/**
 * Top-level, so one value is shared app-wide. Set by loadBannerFromHomeFragment.
 */
var isBannerLoaded=false
