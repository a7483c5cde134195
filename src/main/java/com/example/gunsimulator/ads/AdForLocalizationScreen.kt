/*
 * Manages one app open ad. On construction it registers for activity callbacks and process
 * lifecycle events, and it keeps the most recently started or resumed activity. When the process
 * reaches ON_START, no interstitial or rewarded ad is showing and the current activity is not
 * StartActivity, it shows the held ad over that activity behind a loading dialog. If no ad is
 * held, it starts a load instead. After the ad is dismissed or fails to show, the held ad is
 * cleared, the dialog is closed and the next ad is loaded.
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
import com.example.gunsimulator.utils.isInterstitialShown
import com.example.gunsimulator.utils.isRewardedAdShown
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

@Suppress("DEPRECATION")
class AdForLocalizationScreen(private val application: App) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    companion object {
        var settingKeyboard = false
    }

    /**
     * Set to true before show() is called, so a repeat ON_START during the ad returns early in
     * showAdIfAvailable.
     */
    var isShowingAd: Boolean = false
    /**
     * Showing, dialog handling and reloading after an ad all do nothing while this is null.
     */
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var loadTime: Long = 0

    init {

        // Registering here means that constructing the object is enough to receive callbacks, and
        // each new instance adds another registration.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    fun loadAd() {
        val context = application.applicationContext
        Log.e("!12333", "loadAd: inside load AD")
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        // The load runs asynchronously with the ad unit from the open_app_splash string, and the
        // outcome arrives only through the callback below.
        AppOpenAd.load(context, context.getString(R.string.open_app_splash),request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    this@AdForLocalizationScreen.appOpenAd = ad
                    this@AdForLocalizationScreen.isLoadingAd = false
                    // Records the arrival time in milliseconds since the epoch.
                    loadTime = Date().time
                    Log.e("!12333", "loadAd: inside onAdLoaded ")
                }


                // A failed load leaves appOpenAd unchanged, so after a shown ad it stays null and
                // the next ON_START starts a new load.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.e("!12333", "loadAd: inside onAdFailedToLoad ")
                }
            })

    }

    private fun isAdAvailable(): Boolean {
        // Availability checks only that an ad is held, not how long ago it loaded.
        return appOpenAd != null
    }


    private fun showAdIfAvailable() {
        if (isShowingAd) {
            return
        }

        // With no ad held, this call only starts a load and returns, so the newly loaded ad waits
        // for a later ON_START.
        if (!isAdAvailable()) {
            currentActivity?.let {
                loadAd()
            }

            return
        }

        // Dismissal and show failure both clear appOpenAd, so a shown ad is never shown twice.
        // Both close the loading dialog and load the next ad.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                Log.e("!12333", "loadAd: inside onAdDismissedFullScreenContent " )

                currentActivity?.let {
                    currentActivity?.let {
                        NativeAdHandler.dismissAdLoadingDialog(it)
                    }
                    loadAd()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                Log.e("!12333", "loadAd: inside onAdFailedToShowFullScreenContent " )
                currentActivity?.let {
                    NativeAdHandler.dismissAdLoadingDialog(it)
                    loadAd()
                }

            }

            override fun onAdShowedFullScreenContent() {

                isShowingAd = true
                Log.e("!12333", "loadAd: inside onAdShowedFullScreenContent " )
            }
        }

        // isShowingAd is set before show() so that calls arriving before
        // onAdShowedFullScreenContent still return early; the loading dialog stays open until the
        // dismiss or failure callback closes it.
        currentActivity?.let {
            isShowingAd = true
            NativeAdHandler.showAdLoadingDialog(it, true)
            appOpenAd?.show(it)
        }

    }

    // Shows the app open ad when the app comes back to the foreground, outside the start screen
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Taken together, the branches show the ad only when no interstitial is shown, the
        // activity is not StartActivity and no rewarded ad is shown; for example, ON_START over
        // StartActivity shows nothing.
        if (event == Lifecycle.Event.ON_START) {
            currentActivity?.let {

                if (!isInterstitialShown()) {
                    if (it !is StartActivity && !isInterstitialShown()) {
                        if (!isRewardedAdShown()) {
                            showAdIfAvailable()
                        }
                    } else if (it !is StartActivity && !isRewardedAdShown()) {
                        showAdIfAvailable()
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Updated on both start and resume, so it points at the activity that most recently came
     * forward.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
