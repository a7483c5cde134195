package com.example.gunsimulator.ads

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.example.gunsimulator.R
import com.gameanalytics.sdk.GAAdAction
import com.gameanalytics.sdk.GAAdType
import com.gameanalytics.sdk.GameAnalytics
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Each call builds a fresh AdView and keeps no state between loads. The previous banner is only
 * removed from the container.
 */
class CollapsibleBannerAd {


    /**
     * The callback runs only after a successful load. On failure the caller gets nothing and the
     * container is hidden.
     */
    fun loadCollapsibleBannerAd(activity: Activity,adViewContainer:FrameLayout, adSize: AdSize, adView:(AdView)->Unit){
        loadBanner(activity, adSize,adViewContainer){
            adView(it)
        }
    }

    /**
     * Loads a collapsible banner ad and invokes the callback with the loaded AdView.
     *
     * @param activity The Activity to use for loading the ad.
     * @param adSize The AdSize to use for the banner.
     * @param adViewContainer The container that hosts the banner.
     * @param adViewCallback A callback to deliver the AdView after loading.
     */
    private fun loadBanner(
        activity: Activity,
        adSize: AdSize,
        adViewContainer: FrameLayout,
        adViewCallback: (AdView) -> Unit
    ) {
        val view = AdView(activity)
        view.adUnitId = activity.getString(R.string.fail_over_Banner)
        view.adSize = adSize

        // Configure the AdMob mediation adapter with "collapsible" network extras.
        val extras = Bundle().apply {
            // These extras are read by the AdMob adapter. "bottom" names the edge the collapsible
            // banner is placed at.
            putString("collapsible", "bottom")
        }

        // Build an AdRequest with collapsible configuration.
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // Start loading the ad.
        view.loadAd(adRequest)

        view.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Banner,"admob", "[AD_PLACEMENT_OR_UNIT_ID]")
                // Hiding the whole container on failure keeps an empty slot off the screen. The
                // failed view is destroyed, since the caller never receives it.
                adViewContainer.visibility = View.GONE
                view.destroy()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The container is made visible before the callback, so the caller receives a view
                // that is already showing.
                adViewContainer.visibility = View.VISIBLE
                adViewCallback.invoke(view)
                GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Banner,"admob", "[AD_PLACEMENT_OR_UNIT_ID]")
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdOpened() {
                super.onAdOpened()
                // The click event is logged from onAdOpened, not onAdClicked. It is tagged with
                // the unit id string rather than the placeholder.
                GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Banner,"admob", activity.getString(R.string.fail_over_Banner))
            }
        }
        // Clear any existing ad views and attach the new AdView to the container.
        adViewContainer.removeAllViews()
        // After each call the container holds only this one banner.
        adViewContainer.addView(view)
    }
}
