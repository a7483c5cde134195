package com.example.gunsimulator.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Data class to hold the AdView and AdRequest together.
 */
data class BannerData(
    val adView: AdView,
    val adRequest: AdRequest
)
