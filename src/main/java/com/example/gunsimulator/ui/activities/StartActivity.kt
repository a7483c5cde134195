package com.example.gunsimulator.ui.activities

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Top-level mutable state, shared by every screen for the process lifetime.
 */
var TAG = 1122221
var counter = 0
var isShowInterstitialNow = false
var adLoaded: Boolean? = null
var nativeAdOcrResult: NativeAd? = null

var splashNative :NativeAd? = null
