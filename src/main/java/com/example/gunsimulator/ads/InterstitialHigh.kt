/*
 * Loads one AdMob interstitial and shows it, then hands control back through afterAdWork.
 * loadInterstitialAd sends a request only when the remote switch is on and no ad is held, and it
 * hands a failed load to InterstitialAdAfterFailMedation. showSplashInterstitialAd shows the held
 * ad and clears it once it is on screen. On dismissal it starts the next load through that same
 * fallback class. setInterstitialShown tracks whether an ad is visible, and callers reach the
 * shared instance through getInstance.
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

open class InterstitialHigh {
    var mInterstitialAd: InterstitialAd? = null


    fun loadInterstitialAd(activity: Activity) {
        // When the remote switch is off, no request is made and mInterstitialAd stays as it was.
        if (!Constants.isInterstitialLoad()){
            Log.e("TAG", "Off From remote ")
            return
        }
        // A held ad blocks a new request, but a call made while a request is still pending sends
        // another, because the field is set only in onAdLoaded.
        if (mInterstitialAd == null) {
            Log.e("TAG", "loadInterstitialAd: admob on load request")
            InterstitialAd.load(
                activity,
                activity.getString(R.string.mediationfailOverInterstitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed load is not retried here; it is passed to
                        // InterstitialAdAfterFailMedation, and the shown flag is reset.
                        InterstitialAdAfterFailMedation.getInstance().loadInterstitialAd(activity)
                        Log.e("TAG", "loadInterstitialAd: admob fail")
                        setInterstitialShown(false)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        Log.e("TAG", "loadInterstitialAd: admob loaded")
                    }
                })
        }else{
            Log.e("TAG", "loadInterstitialAd: admob already uploaded")
        }
    }


    fun showSplashInterstitialAd(
        activity: Activity,
        afterAdWork: () -> Unit,
        onAdShowCallback: (() -> Unit)? = null
    ) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // A failed show still runs afterAdWork so the caller's flow goes on, and
                    // because the field is not cleared here, the same ad stays held for the next
                    // call.
                    afterAdWork()
                    setInterstitialShown(false)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    setInterstitialShown(true)
                    // Clearing the field once the ad is on screen lets the next loadInterstitialAd
                    // call request a fresh ad, since an AdMob interstitial is shown only once.
                    mInterstitialAd = null
                    onAdShowCallback?.invoke()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    setInterstitialShown(true)
                }

                override fun onAdDismissedFullScreenContent() {
                    // The next ad is requested through InterstitialAdAfterFailMedation rather than
                    // this class, and afterAdWork runs last, after the flag is reset.
                    InterstitialAdAfterFailMedation.getInstance().loadInterstitialAd(activity)
                    setInterstitialShown(false)
                    afterAdWork()
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            // With no ad ready, a load is started for later and afterAdWork runs at once, so the
            // caller never waits for the network.
            loadInterstitialAd(activity)
            afterAdWork()
        }
    }


    companion object {
        var count = 0
        @Volatile
        private var instance: InterstitialHigh? = null
        fun getInstance(): InterstitialHigh {
            // @Volatile together with the lock lets only one thread create the instance, and later
            // calls return it without taking the lock.
            return instance ?: synchronized(this) {
                instance ?: InterstitialHigh().also { instance = it }
            }
        }
    }
}
