/*
 * Loads and shows full-screen Google Mobile Ads for a reward flow, with a rewarded interstitial as
 * the main path and a plain interstitial as the fallback. Each load method shows its ad straight
 * from its load callback, so callers never make a separate show call. loadRewardedAd reports the
 * load result through onAdLoaded before showing. Both paths update the shared flags through
 * setInterstitialShown and setRewardedAdShown as ads appear and close. The companion object keeps
 * one current instance, which getInstance returns as null until initializeRewardedAd has run.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.util.Log
import com.example.gunsimulator.R
import com.example.gunsimulator.utils.setInterstitialShown
import com.example.gunsimulator.utils.setRewardedAdShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardedAd {
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Holds the fallback interstitial between its load and its show, and is cleared once that ad
     * has been shown.
     */
    var failOverRewardedInterAd: InterstitialAd? = null

    val TAG = "~~~~TAG"

    fun loadRewardedAd(
        activity: Activity,
        onAdShow: () -> Unit,
        rewardEarn: () -> Unit,
        onAdLoaded: (Boolean) -> Unit,
    ) {
        val adRequest = AdRequest.Builder().build()

        RewardedInterstitialAd.load(
            activity,
            activity.getString(R.string.rewardedInterstitail),
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, " adfailed: ")
                    // On failure the caller gets false and any held ad is dropped; nothing here
                    // falls back to loadInterstitialAd, so that choice is left to the caller.
                    onAdLoaded.invoke(false)
                    rewardedInterstitialAd = null
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    onAdLoaded.invoke(true)
                    Log.d(TAG, "onAdLoaded: ")
                    rewardedInterstitialAd = ad
                    // The ad is shown as soon as it loads, after onAdLoaded(true) has already been
                    // reported.
                    showRewardedAd(activity, { onAdShow() }, { rewardEarn() })
                }
            }
        )
    }

    fun showRewardedAd(activity: Activity, onAdShow: () -> Unit, rewardAdEarn: () -> Unit) {
        // Does nothing and notifies no callback when no ad is held, for example after a dismiss or
        // a failed show has cleared it.
        if (rewardedInterstitialAd != null) {
            Log.d(TAG, "showRewardedAd: not null")
            rewardedInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        setInterstitialShown(false)
                        // Within this file the rewarded flag is reset only here on dismiss, not
                        // when the ad fails to show.
                        setRewardedAdShown(false)
                        Log.d(TAG, "Ad dismissed fullscreen content.")
                        // A loaded ad is used once, so it is cleared and a later show call needs a
                        // fresh load first.
                        rewardedInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        setInterstitialShown(false)
                        Log.e(TAG, "Ad failed to show fullscreen content.")
                        rewardedInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.")
                        setInterstitialShown(true)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        setInterstitialShown(true)
                        onAdShow.invoke()
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }
            // The lambda is the reward listener, so rewardAdEarn runs only when the SDK reports an
            // earned reward and not merely on dismiss.
            rewardedInterstitialAd?.show(activity) {
                rewardAdEarn.invoke()
            }
        }
    }

    fun loadInterstitialAd(
        activity: Activity,
        onAdShow: () -> Unit,
        onEarnReward: () -> Unit,
        onFailAd: () -> Unit,
    ) {
        Log.e(TAG, "loadInterstitialAd: admob on load request")
        val admobRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            activity.getString(R.string.failOverRewardedInterstitail),
            admobRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(ad: LoadAdError) {
                    Log.e(TAG, "loadInterstitialAd: admob fail")
                    // A fallback load failure resets the shown flag and hands control back through
                    // onFailAd.
                    setInterstitialShown(false)
                    onFailAd.invoke()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    failOverRewardedInterAd = ad
                    Log.e(TAG, "loadInterstitialAd: admob loaded")
                    // onAdShow becomes afterAdWork and onEarnReward becomes onAdSuccess, so on
                    // this path the reward is granted when the ad is dismissed.
                    showInterstitialAd(activity, { onAdShow.invoke() }, { onEarnReward.invoke() })
                }
            }
        )

    }

    private fun showInterstitialAd(
        activity: Activity, afterAdWork: () -> Unit,
        onAdSuccess: () -> Unit,
    ) {
        failOverRewardedInterAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                setInterstitialShown(false)
                Log.d(TAG, "onAdDismissedFullScreenContent: ")
                onAdSuccess.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // afterAdWork runs both when the ad shows and when it fails to show, so onAdShow
                // callers hear back either way, while the reward runs only on dismiss.
                afterAdWork.invoke()
                Log.d(TAG, "onAdFailedToShowFullScreenContent: ")
                setInterstitialShown(false)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                afterAdWork.invoke()
                Log.d(TAG, "onAdShowedFullScreenContent: ")
                setInterstitialShown(true)
                // The reference is cleared as soon as the ad appears, unlike the rewarded path,
                // which clears its ad on dismiss or on a failed show.
                failOverRewardedInterAd = null
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d(TAG, "onAdImpression: ")
                setInterstitialShown(true)
            }
        }
        // This is a safe call, so nothing is shown if no fallback ad is held.
        failOverRewardedInterAd?.show(activity)
    }

    companion object {
        @Volatile
        private var instance: RewardedAd? = null

        fun initializeRewardedAd(): RewardedAd {
            val newInstance = RewardedAd()
            instance = newInstance
            return newInstance
        }

        fun getInstance(): RewardedAd? {
            return instance
        }
    }


}
