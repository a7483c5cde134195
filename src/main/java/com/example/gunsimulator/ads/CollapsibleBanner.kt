package com.example.gunsimulator.ads

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.example.gunsimulator.utils.isInternetConnected
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * This is one shared banner. Each load destroys and replaces it, so destroyCollapsible reaches only
 * the latest one.
 */
var adViewCollapse: AdView? = null

/**
 * Loads a collapsible banner ad using the given Context, Ad unit ID, and container.
 */
fun loadCollapsibleBanner(context: Context, id: String, frameView: FrameLayout) {
    // When offline this returns early and leaves the container and any earlier banner untouched.
    if (!isInternetConnected(context)) {
        return
    }

    // Remove any existing views in the container.
    frameView.removeAllViews()

    // Create a new AdView.
    adViewCollapse?.destroy()
    adViewCollapse = AdView(context)
    adViewCollapse?.adUnitId = id
    // A failed load sets frameView to GONE, and a later successful load makes it VISIBLE again.
    frameView.addView(adViewCollapse)

    // Define the adaptive ad size.
    val adSize = getAdSize(context)
    adViewCollapse?.adSize = adSize

    // Configure network extras to enable collapsible behavior (e.g. with AdMob mediation).
    val extras = Bundle().apply {
        putString("collapsible", "bottom")
    }
    val adRequest = AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        .build()

    // Load the ad.
    adViewCollapse?.loadAd(adRequest)
    adViewCollapse?.adListener = object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            frameView.visibility = View.GONE
        }
        override fun onAdLoaded() {
            super.onAdLoaded()
            frameView.visibility = View.VISIBLE
        }
    }
}

/**
 * Destroy any active collapsible banner ad.
 */
fun destroyCollapsible() {
    // The reference is cleared after destroying, so calling this again does nothing.
    adViewCollapse?.destroy()
    adViewCollapse = null
}

/**
 * Computes the adaptive ad size based on device width.
 */
private fun getAdSize(context: Context): AdSize {
    val displayMetrics = context.resources.displayMetrics
    // Get the screen width in density-independent pixels (dp).
    val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
    // Use a fixed height (here 75 dp is used to calculate the adaptive size).
    // The width is in dp: 1080 px at density 2.75 gives 392 dp after truncation. 75 dp is the
    // maximum height passed to the inline adaptive size.
    return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 75)
}
