/*
 * Checks the home screen: each category button opens the collection destination with a matching
 * "category" argument, an interstitial loaded by a firing screen is shown on the second category
 * tap, the rate and menu buttons open their targets, and the native ad card shows the loaded ad.
 * Navigation is read through nav(main). Tests pop back to home between steps, so each tap starts
 * from the same place. The global values splashClickAd and homeNativeAd are read directly to
 * follow the ad state.
 */
package com.example.gunsimulator

import android.view.View
import android.view.ViewGroup
import com.example.gunsimulator.ui.activities.Menu
import com.example.gunsimulator.ui.activities.homeNativeAd
import com.example.gunsimulator.utils.splashClickAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    @Test
    fun eachCategoryOpensItsCollection() {
        val main = home()
        // Maps each button id to the argument string the collection must receive.
        val categories = mapOf(R.id.pistols to "Pistols", R.id.short_gun to "ShortGun", R.id.machine_gun to "MachineGun",
            R.id.snipper to "Sniper", R.id.bomb to "Bomb", R.id.rocketLauncher to "Launcher")
        for ((button, category) in categories) {
            TestHost.click(main, button)
            // Three seconds lets any delayed navigation after the tap finish before the
            // destination is checked.
            TestHost.runFor(3000)
            assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
            assertEquals(category, nav(main).currentBackStackEntry!!.arguments!!.getString("category"))
            nav(main).popBackStack()
            TestHost.idle()
        }
    }

    @Test
    fun everySecondTapShowsTheInterstitialThatAFiringScreenLoadedAndOpensTheCollectionAfterIt() {
        val main = home()
        fun backHome() {
            nav(main).popBackStack(R.id.homeFragment2, false)
            TestHost.idle()
        }
        TestHost.click(main, R.id.pistols)
        backHome()
        // No interstitial loaded yet: the second tap opens the collection at once.
        TestHost.click(main, R.id.pistols)
        assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
        assertEquals(2, splashClickAd)
        // A firing screen loads the next interstitial.
        tap(screen(main).requireView().findViewById(R.id.collectionsRecyclerView), 0)
        assertEquals(R.id.soundPlayingFragment, nav(main).currentDestination!!.id)
        backHome()
        // performClick is used without idle, so right after the click the destination is still
        // home; the ad and the later navigation only run once the test idles.
        main.findViewById<View>(R.id.pistols).performClick()
        assertEquals(R.id.homeFragment2, nav(main).currentDestination!!.id)
        TestHost.idle()
        // The ad showed (it resets the tap count), and the collection opened when it closed.
        assertEquals(0, splashClickAd)
        assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun rateOpensTheRatingDialogAndMenuOpensTheMenu() {
        val main = home()
        TestHost.click(main, R.id.rateusbtn)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar))
        ShadowDialog.getLatestDialog().dismiss()
        TestHost.click(main, R.id.menu)
        assertEquals(Menu::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNativeAdCardShowsTheLoadedAdOnReturn() {
        val main = home()
        assertNotNull(homeNativeAd)
        TestHost.click(main, R.id.pistols)
        // Leaving home and coming back rebuilds its view, and the card must then be visible and
        // hold the same ad object as its first child.
        nav(main).popBackStack()
        TestHost.idle()
        val card = main.findViewById<ViewGroup>(R.id.smallAdCard)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(homeNativeAd, (card.getChildAt(0) as NativeAdView).nativeAd)
    }
}
