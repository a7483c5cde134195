/*
 * Keeps a single interstitial ad for the app and retries failed loads a limited number of times.
 * Callers load first, call setListener while the ad is still held, then call
 * showInterstitialAdNew. The listener clears the field when the ad appears and starts the next
 * load after dismissal or a failed show, so each ad is shown once. The shown flag is set true on
 * show or impression, and false on dismissal, a failed show or a failed load.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.util.Log
import com.example.gunsimulator.R
import com.example.gunsimulator.utils.setInterstitialShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdUpdatedNew {
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Returns null before the first load finishes, while a reload is in flight, and after the held
     * ad has appeared.
     */
    fun getInter(): InterstitialAd? {
        return mInterstitialAd
    }

    fun loadInterstitialAd(context: Activity) {
        // Clearing first means a call made while an ad is held discards that ad, and getInter
        // returns null until the new load succeeds.
        mInterstitialAd = null

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.mediationfailOverInterstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    val error =
                        loadAdError.domain + ", code: " + loadAdError.code + ", message: " + loadAdError.message
                    Log.i("ShowInterstitialAd", "Interstitial Ad Loading Failed  $error")
                    // count lives in the companion and is shared by every load. Starting from 0,
                    // the first and second failures each trigger a retry, and from the third
                    // failure onward no retry is made.
                    count++

                    if (count < 3) loadInterstitialAd(context)
                    setInterstitialShown(false)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    Log.e("mInterstitialAd", "main ad Loaded")
                }
            })
    }

    fun showInterstitialAdNew(activity: Activity) {
        // With no ad held this does nothing, so no callback runs and afterAdWork is not called.
        mInterstitialAd?.show(activity)
    }

    fun setListener(context: Activity,afterAdWork:()->Unit, lockedAdWork: (() -> Unit)?) {
        // The callback attaches only to the ad held now. If it is called with no ad held, or after
        // the ad has shown, it sets nothing.
        mInterstitialAd?.let { ia ->
            ia.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    setInterstitialShown(false)
                    afterAdWork()
                    loadInterstitialAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // A failed show resets the flag, closes the loading dialog and, as dismissal
                    // does, runs afterAdWork and loads the next ad.
                    setInterstitialShown(false)
                    NativeAdHandler.dismissAdLoadingDialog(context)
                    afterAdWork()
                    loadInterstitialAd(context)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    setInterstitialShown(true)
                    mInterstitialAd = null
                    lockedAdWork?.invoke()
                    NativeAdHandler.dismissAdLoadingDialog(context)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    setInterstitialShown(true)
                }
            }
        }
    }

    companion object {
        var count = 0

        @Volatile
        private var instance: InterstitialAdUpdatedNew? = null

        fun getInstance(): InterstitialAdUpdatedNew =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdatedNew().also {
                    instance = it
                }
            }
    }
}
