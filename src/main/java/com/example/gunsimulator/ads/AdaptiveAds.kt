/*
 * Gives an anchored adaptive banner size for the current orientation, using the screen width
 * converted from pixels to dp and recomputed on every read.
 */
package com.example.gunsimulator.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {

    val adSize: AdSize get() {
        val display = context.applicationContext.resources.displayMetrics
        val adWidthPixels =  display.widthPixels.toFloat()
        val density = display.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
