/*
 * Gives an inline adaptive banner size for the full screen width in dp, capped at 60 dp height
 * when fixedHeight is true.
 */
package com.example.gunsimulator.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

fun Context.getBannerAdSize(fixedHeight:Boolean): AdSize {
    val display = resources.displayMetrics
    val adWidthPixels =  display.widthPixels.toFloat()
    val density = display.density
    // For example, 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
    val adWidth = (adWidthPixels / density).toInt()
    return if (fixedHeight) {
        AdSize.getInlineAdaptiveBannerAdSize(adWidth,60 )
    } else {
        AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth)

    }
}
