/*
 * These tests drive the ad helpers on Robolectric and check what a user would see. They cover an
 * app-open ad with a welcome-back dialog on return to the foreground, and interstitials that load
 * only online and run a follow-up step. They also cover native ads behind a shimmer placeholder,
 * and a rewarded ad that is shown as soon as it loads. Each test sets up state with AppTest
 * helpers such as returningUser and home and switches the network through TestHost. It then
 * advances the looper with idle or runFor before asserting, because the ad callbacks arrive
 * asynchronously.
 */
package com.example.gunsimulator

import android.view.View
import android.widget.FrameLayout
import com.example.gunsimulator.ads.InterstitialAdAfterFailMedation
import com.example.gunsimulator.ads.InterstitialHigh
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.RewardedAd
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.utils.App
import com.example.gunsimulator.utils.isInterstitialShown
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTest() {
    @Test
    fun anAppOpenAdShowsWhenTheAppReturnsToTheForeground() {
        returningUser()
        // The !! fails the test at once if the App has no app-open handler after boot.
        val handler = (app as App).appOpenAdHandler!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        // Sends the activity to the background for one simulated second, then brings it back; this
        // return is what shows the app-open ad.
        fun foreground() {
            main.pause().stop()
            TestHost.runFor(1000)
            main.start().resume()
        }
        // The launch loaded an ad; the return to the foreground shows it over a "welcome back" screen.
        assertNull(ShadowDialog.getLatestDialog())
        foreground()
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome.isShowing)
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.tvShowWelcomeBack).visibility)
        // No user action happens between these checks, so the welcome dialog closing within 500
        // simulated ms shows it is dismissed on a timer.
        TestHost.runFor(500)
        assertFalse(welcome.isShowing)
        assertFalse(handler.isShowingAd)
    }

    @Test
    fun interstitialsFailOfflineFillOnlineAndRunTheNextStepAfterTheAd() {
        returningUser()
        val main = TestHost.launch(MainActivity::class.java)
        val high = InterstitialHigh.getInstance()
        // With the network off, the load ends with no ad in either InterstitialHigh or
        // InterstitialAdAfterFailMedation.
        TestHost.offline()
        high.loadInterstitialAd(main)
        TestHost.idle()
        assertNull(high.mInterstitialAd)
        assertNull(InterstitialAdAfterFailMedation.getInstance().mInterstitialAd)

        // Marks the default network active again through the Robolectric shadow, so the second
        // load runs online and fills.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setDefaultNetworkActive(true)
        high.loadInterstitialAd(main)
        TestHost.idle()
        assertNotNull(high.mInterstitialAd)
        var after = 0
        high.showSplashInterstitialAd(main, { after++ })
        // The next step must not run when show is called, only after the looper idles, so after
        // goes from 0 to 1 across the idle.
        assertEquals(0, after)
        TestHost.idle()
        assertEquals(1, after)
        assertFalse(isInterstitialShown())
        // With no ad of its own left, the next step runs at once.
        high.showSplashInterstitialAd(main, { after++ })
        // No idle comes before this check, so the count of 2 shows the callback ran inside
        // showSplashInterstitialAd itself.
        assertEquals(2, after)
    }

    @Test
    fun nativeAdsShowAShimmerUntilTheAdArrivesAndHideOffline() {
        val main = home()
        val frame = FrameLayout(main)
        var loaded: Boolean? = null
        NativeAdHandler.loadAndShowNativeAd(main, frame, true, "unit", null) { _, ok -> loaded = ok }
        // The shimmer placeholder is in the frame before any idle; after the idle the callback
        // reports true and a NativeAdView takes the first child slot.
        assertTrue(frame.getChildAt(0) is ShimmerFrameLayout)
        TestHost.idle()
        assertEquals(true, loaded)
        assertTrue(frame.getChildAt(0) is NativeAdView)

        TestHost.offline()
        val offline = FrameLayout(main)
        NativeAdHandler.loadAndShowNativeAd(main, offline, false, "unit")
        // Offline, the frame is hidden with GONE at once, without any idle.
        assertEquals(View.GONE, offline.visibility)
    }

    @Test
    fun aRewardedAdIsShownAsSoonAsItLoadsAndGrantsTheReward() {
        val main = home()
        val events = mutableListOf<String>()
        RewardedAd.initializeRewardedAd().loadRewardedAd(main, { events += "shown" }, { events += "reward" }, { events += "loaded $it" })
        TestHost.idle()
        // All three callbacks fire within one idle, in this order: load reports true, then the ad
        // is shown, then the reward is granted.
        assertEquals(listOf("loaded true", "shown", "reward"), events)

        TestHost.offline()
        events.clear()
        // The !! fails the test if getInstance returns null after the earlier
        // initializeRewardedAd.
        RewardedAd.getInstance()!!.loadRewardedAd(main, { events += "shown" }, { events += "reward" }, { events += "loaded $it" })
        TestHost.idle()
        // Offline, only the load callback fires, reporting false; no show or reward follows.
        assertEquals(listOf("loaded false"), events)
    }
}
