/*
 * Tests MainActivity's back handling, the rating dialog's outcomes, the offline dialog, and the
 * banner ad's life cycle. `back` sends back through the OnBackPressedDispatcher, and `rate` sets
 * stars and submits. After each action the tests read ShadowDialog's latest dialog and the intents
 * the activity started. The banner test covers both the remote-config switch and reloading on
 * resume.
 */
package com.example.gunsimulator

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import com.example.gunsimulator.remote.RemoteAdDetails
import com.example.gunsimulator.remote.RemoteAdSettings
import com.example.gunsimulator.remote.RemoteConfigData
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.getRatingPreference
import com.example.gunsimulator.utils.setRatingPreference
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    /**
     * The dispatcher runs the activity's registered back callback. The returned dialog is
     * whichever one was created last, which may be older than this call.
     */
    private fun back(main: MainActivity): Dialog? {
        main.onBackPressedDispatcher.onBackPressed()
        TestHost.idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun rate(dialog: Dialog, stars: Float) {
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        TestHost.idle()
    }

    @Test
    fun backOnHomeAsksForARatingUntilRatedThenOffersToExit() {
        val main = home()
        // The first back press on home shows the rating dialog with a native ad frame and sets the
        // back-press flag.
        val rating = back(main)!!
        assertNotNull(rating.findViewById(R.id.nativeFrame))
        assertTrue(Constants.isRateUSDialogFromBackPress)
        rating.dismiss()
        // Once a rating is stored, back shows the exit dialog instead, and its yes button finishes
        // the activity.
        setRatingPreference(app, true)
        val exit = back(main)!!
        assertNotNull(exit.findViewById(R.id.tvexit))
        exit.findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun cancellingTheRatingFromBackExitsTheApp() {
        val main = home()
        // Cancelling the rating dialog opened by back finishes the activity as well.
        back(main)!!.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theRatingDialogWantsAStarThenSendsLowRatingsToFeedbackAndHighOnesToTheStore() {
        val main = home()
        TestHost.click(main, R.id.rateusbtn)
        var dialog = ShadowDialog.getLatestDialog()
        // Zero stars gives a toast and stores nothing, and the same dialog is reused for the next
        // try.
        rate(dialog, 0f)
        assertEquals("Please select at least one star", ShadowToast.getTextOfLatestToast())
        assertFalse(getRatingPreference(app))
        // Three stars stores the rating and starts a chooser. Its EXTRA_INTENT holds a SEND intent
        // addressed to the app's feedback address. The typed getParcelableExtra requires API 33 or
        // later.
        rate(dialog, 3f)
        assertTrue(getRatingPreference(app))
        val feedback = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, feedback.action)
        assertEquals(main.getString(R.string.mailaddress), feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        TestHost.click(main, R.id.rateusbtn)
        dialog = ShadowDialog.getLatestDialog()
        // Four stars opens the app's store page through a market URI.
        rate(dialog, 4f)
        assertEquals("market://details?id=com.example.gunsimulator", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun backElsewhereGoesUp() {
        val main = home()
        // The bomb category opens its collection without waiting for simulated time.
        TestHost.click(main, R.id.bomb)
        assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
        back(main)
        // Away from home, back simply navigates up with no dialog.
        assertEquals(R.id.homeFragment2, nav(main).currentDestination!!.id)
    }

    @Test
    fun offlineTheDialogOffersWifiSettings() {
        returningUser()
        // With no network, launching MainActivity shows a dialog. Retry opens Wi-Fi settings and
        // leaves the dialog showing.
        TestHost.offline()
        val main = TestHost.launch(MainActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.retryBtn).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theBannerLoadsOnResumeWhenTheConfigAllowsIt() {
        home()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        val banner = activity.get().findViewById<ViewGroup>(R.id.adView)
        // The banner container holds an AdView that has one loaded child.
        assertTrue(banner.getChildAt(0) is AdView)
        assertEquals(1, (banner.getChildAt(0) as AdView).childCount)
        (banner.getChildAt(0) as AdView).adListener!!.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        assertEquals(View.GONE, banner.visibility)
        activity.pause().resume()
        TestHost.idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1, (banner.getChildAt(0) as AdView).childCount)

        // A banner_ad value of 0 in the remote settings keeps the banner hidden on the next
        // launch.
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(banner_ad = RemoteAdDetails(0))
        val next = TestHost.launch(MainActivity::class.java)
        assertEquals(View.GONE, next.findViewById<View>(R.id.adView).visibility)
    }
}
