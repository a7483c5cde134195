/*
 * Keeps one lazily created InterstitialHandler and a process-wide isInterstitialShowing flag in
 * its companion object.
 */
package com.example.gunsimulator.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialHandler {
    private var adCounterFailed = 0
    val mInterstitialAd: InterstitialAd? = null
    val mSplashInterstitialAd: InterstitialAd? = null


    companion object {
        var isInterstitialShowing = false

        private var instance: InterstitialHandler? = null
        fun getInstance(): InterstitialHandler {
            if (instance == null) {
                synchronized(this) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (instance == null) {
                        instance = InterstitialHandler()
                    }
                }
            }
            return instance!!
        }

    }

}
