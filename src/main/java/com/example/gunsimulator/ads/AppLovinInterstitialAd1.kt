/*
 * Keeps one shared AdMob interstitial ad, loads it when the remote switch allows, and shows it
 * behind a loading dialog. When it has no ad, it falls back to the InterstitialHigh ad, or else
 * goes straight on to the caller's continuation. After a dismissal or a failed show, the reference
 * is cleared and a new load starts, so loadInterstitialAd and the show callbacks together keep at
 * most one ad cached. The setInterstitialShown flag is raised while this ad is on screen and
 * lowered on dismissal, show failure or load failure, for other ad code to read.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.util.Log
import com.example.gunsimulator.R
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.delay
import com.example.gunsimulator.utils.setInterstitialShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AppLovinInterstitialAd1 {
    /**
     * Null means no ad is ready; this check both blocks a second load and selects the first branch
     * of showLovinInterstitialAd.
     */
    var interstitialAd : InterstitialAd? = null

    companion object {

        var count=0
        @Volatile
        private var instance: AppLovinInterstitialAd1? = null

        /**
         * Double-checked locking: the volatile field is read without a lock first, and only on a
         * miss is it checked again inside synchronized, so concurrent first calls still create one
         * instance.
         */
        fun getInstance(): AppLovinInterstitialAd1 {
            return instance ?: synchronized(this) {
                instance ?: AppLovinInterstitialAd1().also { instance = it }
            }
        }
    }

    fun loadInterstitialAd(activity: Activity,onResponse: (success: Boolean) -> Unit) {

        if (!Constants.isInterstitialLoad()) {
            Log.e("TAG", "off from remote")
            return
        }
        // A cached ad is kept until it is shown, so a load only starts when the slot is empty.
        if (interstitialAd != null) {
            Log.e("TAG", "loadInterstitialAd: mediation already loaded")
            return
        }
        Log.e("TAG", "loadInterstitialAd: mediation load request")

        InterstitialAd.load(activity, activity.getString(R.string.mediationfailOverInterstitial), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("TAG", "loadInterstitialAd: admob fail")
                // On failure a new request is made at once, with an empty callback.
                loadInterstitialAd(activity) {  }
                setInterstitialShown(false)
            }

            override fun onAdLoaded(mediationAd: InterstitialAd) {
                interstitialAd = mediationAd
                Log.e("TAG", "loadInterstitialAd: admob loaded")
            }
        })


    }


    /**
     * onAdShowCallback acts as the continuation after the ad: it runs on dismissal, on a failed
     * show, or right away when no ad is ready, while afterAdWork is only used in the
     * InterstitialHigh branch.
     */
    fun showLovinInterstitialAd(activity: Activity, afterAdWork: () -> Unit,onAdShowCallback: (() -> Unit)?=null, adLoaded:(()->Unit)?=null) {

        if (interstitialAd != null) {
            NativeAdHandler.showAdLoadingDialog(activity, false)
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    setInterstitialShown(true)
                    adLoaded?.invoke()
                    NativeAdHandler.dismissAdLoadingDialog(activity)
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onAdShowCallback?.invoke()

                    setInterstitialShown(false)  // Set the flag to false when the ad is dismissed

                    interstitialAd = null

                    loadInterstitialAd(activity) {}
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    onAdShowCallback?.invoke()
                    setInterstitialShown(false)
                    NativeAdHandler.dismissAdLoadingDialog(activity)

                    interstitialAd = null

                    loadInterstitialAd(activity) {}

                }
            }

            // The show waits 300 ms after the loading dialog goes up, and the safe call covers the
            // ad being cleared in that time.
            delay(300L){
                interstitialAd?.show(activity)
            }
        } else if (InterstitialHigh.getInstance().mInterstitialAd != null) {
            // A load of this class's own ad starts first, so it may be ready for the next call.
            loadInterstitialAd(activity) {  }
            // The callbacks are swapped when handed over: InterstitialHigh's onAdShowCallback runs
            // this afterAdWork, and its afterAdWork runs this onAdShowCallback.
            InterstitialHigh.getInstance().showSplashInterstitialAd(activity,
                onAdShowCallback = {
                                   afterAdWork()
                },
                afterAdWork = {
                    onAdShowCallback?.invoke()
                })
        } else {
            // Neither source has an ad, so the caller continues without waiting.
            onAdShowCallback?.invoke()
        }
    }
}
