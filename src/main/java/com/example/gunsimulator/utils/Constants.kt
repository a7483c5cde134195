/*
 * Shared mutable state for the whole process: language choice, rate-us and review dialog flags, a
 * held native ad and banner view, and an interstitial counter.
 */
package com.example.gunsimulator.utils

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

object Constants {
    var prevSelected = "en"
    var new = "en"
    var isLanguageClicked = false
    var language: String? = null
    var languageCode: String? = null
    var isMovedFromMenu = false
    var newTapped = false

    var shouldRateUsShown = false
    var isRateUSDialogFromBackPress = false
    var languageScreenNative: NativeAd? = null
    var isReviewDialogShowed = false

    var inOpenAppShownOnSplash = false

    /**
     * Always returns true, whatever the ad state.
     */
    fun isInterstitialLoad(): Boolean = true

    var adView: AdView? = null

    var interstitialCounter = 0
}
