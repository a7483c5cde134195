/*
 * Holds one interstitial ad in a single shared instance and shows it on request, or runs the
 * caller's next step at once when no ad is ready. loadInterstitialAd fills mInterstitialAd only
 * when the remote switch allows it and no ad is already held. showSplashInterstitialAd attaches
 * the full-screen callback, shows the held ad and loads the next one after dismissal. The flag set
 * through setInterstitialShown is true from show or impression until dismissal or a failed show.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.util.Log
import com.example.gunsimulator.R
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.setInterstitialShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdAfterFailMedation {
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Both early returns leave mInterstitialAd untouched, so a held ad is never replaced by a new
     * request.
     */
    fun loadInterstitialAd(activity: Activity) {

        if (!Constants.isInterstitialLoad()) {
            Log.e("TAG", "Off From remote ")
            return
        }

        if (mInterstitialAd != null) {
            Log.e("TAG", "loadInterstitialAd: admob already uploaded")
            return
        }
        Log.e("TAG", "loadInterstitialAd: admob on load request")
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            activity.getString(R.string.highfailOverInterstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The ad is stored only here. showSplashInterstitialAd reads it, and it is
                    // cleared once the ad appears on screen.
                    mInterstitialAd = interstitialAd
                    Log.e("TAG", "loadInterstitialAd: admob loaded")

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "loadInterstitialAd: admob fail")
                    setInterstitialShown(false)

                }
            })

    }

    fun showSplashInterstitialAd(
        activity: Activity,
        afterAdWork: () -> Unit,
        onAdShowCallback: (() -> Unit)? = null
    ) {

        // With no ad held, the else branch requests one for next time and runs afterAdWork at
        // once, so the caller never waits on a load.
        if (mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        afterAdWork()
                        setInterstitialShown(false)
                    }

                    // The held ad was already cleared when it appeared, so reloading here lets the
                    // next call find a fresh ad.
                    override fun onAdDismissedFullScreenContent() {
                        loadInterstitialAd(activity)
                        setInterstitialShown(false)
                        afterAdWork()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        setInterstitialShown(true)
                        // Clearing the field when the ad appears lets loadInterstitialAd, which
                        // skips while an ad is held, request a new one.
                        mInterstitialAd = null
                        onAdShowCallback?.invoke()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        setInterstitialShown(true)
                    }
                }

            mInterstitialAd?.show(activity)

        } else {
            loadInterstitialAd(activity)
            afterAdWork()
        }

    }


    companion object {
        var count = 0

        @Volatile
        private var instance: InterstitialAdAfterFailMedation? = null

        /**
         * This is double-checked locking. The volatile read skips the lock once the instance
         * exists, and the second check inside synchronized stops two threads from each creating
         * one.
         */
        fun getInstance(): InterstitialAdAfterFailMedation =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdAfterFailMedation().also {
                    instance = it
                }
            }

    }
}
