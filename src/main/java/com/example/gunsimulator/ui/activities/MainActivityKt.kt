@file:JvmName("MainActivityKt")

package com.example.gunsimulator.ui.activities

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide cache of the exit native ad; null until a load succeeds or after a rating button
 * clears it.
 */
var exitNative: NativeAd? = null
