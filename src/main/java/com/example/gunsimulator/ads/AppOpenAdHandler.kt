/*
 * Shows an AdMob app-open ad when the app process returns to the foreground, tracking which
 * activity is current so the ad and its loading dialog have a host. The constructor registers for
 * both per-activity callbacks and process lifecycle events: activity starts and resumes update
 * currentActivity, and the process ON_START event decides whether to show. Showing is skipped when
 * StartActivity is current and while an interstitial or rewarded ad is flagged as shown, and
 * isShowingAd keeps one app-open ad on screen at a time. A missing ad starts a load instead, and a
 * dismissed ad starts the next load, so an ad is often ready for the following return.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.gunsimulator.R
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.App
import com.example.gunsimulator.utils.delay
import com.example.gunsimulator.utils.isInterstitialShown
import com.example.gunsimulator.utils.isRewardedAdShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

private const val LOG_TAG = "TESTING"

class AppOpenAdHandler(private val application: App) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Holds the single loaded ad; it is set to null once dismissed or failed, so it is never shown
     * twice.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * Set before show() is called, not only when the SDK reports the ad visible, so a repeated
     * ON_START during the show returns early.
     */
    var isShowingAd = false
    /**
     * Milliseconds since the epoch when the current ad finished loading.
     */
    private var loadTime: Long = 0
    var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object{
        var settingKeyboard = false
    }
    /**
     * Loads with the application context, so it needs no live activity; the result reaches
     * appOpenAd only through the callback.
     */
    fun loadAd() {
        val context = application.applicationContext
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            context.getString(R.string.open_app_splash), request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.d(LOG_TAG, "onAdFailedToLoad: ${loadAdError.message}")
                }
            }
        )
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    private fun showAdIfAvailable() {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // With no ad ready, this call only starts a load, and only when an activity is known;
        // showing then waits for a later foreground event.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            currentActivity?.let { loadAd() }
            return
        }
        Log.d(LOG_TAG, "Will show ad.")

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                currentActivity?.let {
                    NativeAdHandler.dismissAdLoadingDialog(it)
                    loadAd()
                }
            }

            // Unlike dismissal, a failed show starts no new load; the next load comes from a later
            // ON_START that finds no ad.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                currentActivity?.let { NativeAdHandler.dismissAdLoadingDialog(it) }
                Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
                // The loading dialog stays up 400 ms after the ad appears, then is removed from
                // whichever activity is current at that moment.
                delay(400L)
                {
                    currentActivity?.let { NativeAdHandler.dismissAdLoadingDialog(it) }

                }
                Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
            }
        }
        // If no activity is known, nothing is shown and isShowingAd stays false.
        currentActivity?.let { activity->
            isShowingAd = true
            NativeAdHandler.showAdLoadingDialog(activity,true)
            appOpenAd?.show(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // currentActivity is never cleared in the stop or destroy callbacks, so it holds the last
        // started or resumed activity.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the process-wide ON_START, the app coming back to the foreground, is handled; every
        // other event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            Log.d(LOG_TAG,"ON_START")
            currentActivity?.let { activity ->
                if (isInterstitialShown()) {
                    Log.d(LOG_TAG, "InterstitialAdShown")
                }

                else {

                    // The app-open ad is shown only when the current activity is not StartActivity
                    // and no rewarded ad is flagged; the interstitial test repeats the outer
                    // check.
                    if (activity !is StartActivity && !isInterstitialShown()) {
                        if (!isRewardedAdShown()) {
                            showAdIfAvailable()
                        } else {
                            Log.d(LOG_TAG, "Cannot show AppOpenAd")
                        }
                    }
                    else if (activity !is StartActivity && !isRewardedAdShown()) {

                        Log.d(LOG_TAG,"${(isRewardedAdShown())} isRewardedAdShown")
                        showAdIfAvailable()
                    }

                    else {
                        // Reached when StartActivity is current, because the outer branch already
                        // ruled out a shown interstitial; no app-open ad is shown there.
                        Log.d(LOG_TAG,"${(isRewardedAdShown())} isRewardedNotAdShown")
                    }
                }
            }
        }
    }
}
