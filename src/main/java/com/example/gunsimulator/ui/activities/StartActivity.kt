/*
 * The launcher screen stores the language preferences, requests the remote config, and preloads
 * the language-screen native ad and an interstitial when the settings switch them on. Get Started
 * shows the interstitial if one has loaded, then moveNext picks the next screen and closes this
 * one.
 */
package com.example.gunsimulator.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.example.gunsimulator.R
import com.example.gunsimulator.ads.InterstitialHigh
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.base.BaseActivity
import com.example.gunsimulator.remote.RemoteConfigData
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.getOnBoardingPreference
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

/**
 * These top-level vars are mutable, module-wide state that lives as long as the process.
 */
var TAG = 1122221
var counter = 0
var isShowInterstitialNow = false
var adLoaded: Boolean? = null
var homeNativeAd: NativeAd? = null

var splashNative :NativeAd? = null

/**
 * The launcher: loads the remote config, preloads the ads it switches on that only this screen
 * loads, and on Get Started routes to onboarding, the language choice or home.
 */
@AndroidEntryPoint(BaseActivity::class)
class StartActivity : Hilt_StartActivity() {

    companion object {
        /**
         * Holds "isFirstTime", true until a language is first saved.
         */
        var sharedPreferencesForLanguage: SharedPreferences? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        // Must be set before moveNext reads it; if it were null there, the null check fails and
        // routing falls through to MainActivity.
        sharedPreferencesForLanguage = getSharedPreferences("isFirstTime", MODE_PRIVATE)

        remoteViewModel.getRemoteConfigSplash(this)
        RemoteConfigData.loadRemoteConfigSettings(this) { settings ->
            if (settings.language_screen_native.value == 1 && Constants.languageScreenNative == null) {
                NativeAdHandler.getNativeAd(this, getString(R.string.language_screen_native), {
                    Constants.languageScreenNative = it
                })
            }
            if (settings.splash_interstitial.value == 1) {
                InterstitialHigh.getInstance().loadInterstitialAd(this)
            }
        }

        findViewById<View>(R.id.btnGetStarted).setOnClickListener {
            // If the interstitial hasn't loaded yet, the tap skips the ad and moves on at once.
            if (InterstitialHigh.getInstance().mInterstitialAd != null) {
                InterstitialHigh.getInstance().showSplashInterstitialAd(this, { moveNext() })
            } else {
                moveNext()
            }
        }
    }

    private fun moveNext() {
        // Checks run in order: unfinished onboarding wins, then a missing language choice (the key
        // defaults to true), else home.
        val next = when {
            !getOnBoardingPreference() -> OnBoarding::class.java
            sharedPreferencesForLanguage?.getBoolean("isFirstTime", true) == true -> LanguageSelection::class.java
            else -> MainActivity::class.java
        }
        startActivity(Intent(this, next))
        // Finishing removes this screen from the back stack, so Back does not return here.
        finish()
    }

    override fun changeListener(status: Boolean) {}
}
