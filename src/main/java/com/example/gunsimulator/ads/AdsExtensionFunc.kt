package com.example.gunsimulator.ads

import android.app.Activity
import android.util.Log

fun Activity.interListener(afterAdWork: () -> Unit, lockedAdWork: (() -> Unit)?) {
    InterstitialAdUpdatedNew.getInstance().setListener(this, afterAdWork, lockedAdWork)
}


//--------------------------------------------------Check If Ad Loaded------------------------------------------------------------------------------
fun Activity.isInterstitialLoaded(): Boolean {
    return InterstitialAdUpdatedNew.getInstance().getInter() != null
}

//--------------------------------------------------Show Ad------------------------------------------------------------------------------
fun Activity.showInterstitial() {
    InterstitialAdUpdatedNew.getInstance().showInterstitialAdNew(this)
}

/**
 * With an interstitial loaded, this shows the loading dialog, registers the callbacks, then shows
 * the ad. Otherwise onAdDismiss runs at once, so the caller's next step happens either way.
 */
fun Activity.showInterstitialAd(onAdDismiss: () -> Unit, onNotAd: (() -> Unit)?) {
    val isLoadedInterstitial: Boolean = isInterstitialLoaded()
    if (isLoadedInterstitial) {
        Log.e( "111splashh", "onItemClick: not null",)
        NativeAdHandler.showAdLoadingDialog(this,false)
        // The listener is registered before showing so the callbacks are in place when the ad
        // opens.
        interListener(onAdDismiss, onNotAd)
        showInterstitial()
    } else {
        Log.e(
            "111splashh",
            "onItemClick: null hai",
        )
        onAdDismiss()
        Log.i("ShowInterstitialAd", "Ad Load Failed  ")
    }
}
