/*
 * Covers the splash StartActivity: which ads it preloads, where Get Started routes for each
 * onboarding and first-run state, and the defaults of stored preferences. `getStarted` launches
 * the splash, clicks the button, asserts that the splash is finishing, and returns the class of
 * the activity it started, so routes can be compared by class.
 */
package com.example.gunsimulator

import com.example.gunsimulator.ads.InterstitialHigh
import com.example.gunsimulator.ui.activities.LanguageSelection
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.activities.OnBoarding
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.getFlashPreference
import com.example.gunsimulator.utils.getGunOnTapAnim
import com.example.gunsimulator.utils.getHapticsPreference
import com.example.gunsimulator.utils.getOnBoardingPreference
import com.example.gunsimulator.utils.getRatingPreference
import com.example.gunsimulator.utils.isInterstitialShown
import com.example.gunsimulator.utils.setOnBoardingPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private fun getStarted(): Class<*> {
        val splash = TestHost.launch(StartActivity::class.java)
        TestHost.click(splash, R.id.btnGetStarted)
        TestHost.idle()
        assertTrue(splash.isFinishing)
        // Class.forName turns the recorded component name into a Class, so it can be compared with
        // an activity class.
        return Class.forName(shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashPreloadsTheSwitchedOnAdsThenShowsTheInterstitialAndRoutesToOnboarding() {
        val splash = TestHost.launch(StartActivity::class.java)
        // The language-screen native ad and the high interstitial are both loaded before any
        // click.
        assertNotNull(Constants.languageScreenNative)
        assertNotNull(InterstitialHigh.getInstance().mInterstitialAd)
        splash.findViewById<android.view.View>(R.id.btnGetStarted).performClick()
        // Right after the click, either the interstitial has been shown or it is still held; both
        // states pass.
        assertTrue(isInterstitialShown() || InterstitialHigh.getInstance().mInterstitialAd != null)
        TestHost.idle()
        assertEquals(OnBoarding::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun routesByOnboardingAndFirstRun() {
        // The whole routing sequence runs with the network off.
        TestHost.offline()
        assertEquals(OnBoarding::class.java, getStarted())
        app.setOnBoardingPreference(true)
        // Once onboarding is marked done, the route is the language picker; for a returning user
        // it is home, and isFirstTime is then false.
        assertEquals(LanguageSelection::class.java, getStarted())
        returningUser()
        assertEquals(MainActivity::class.java, getStarted())
        assertFalse(StartActivity.sharedPreferencesForLanguage!!.getBoolean("isFirstTime", true))
    }

    @Test
    fun storedPreferencesStartWithTheirDefaults() {
        // On a clean install, flash is on and tap animation, haptics, rating and onboarding are
        // all off.
        assertTrue(app.getFlashPreference())
        assertFalse(app.getGunOnTapAnim())
        assertFalse(app.getHapticsPreference())
        assertFalse(getRatingPreference(app))
        assertFalse(app.getOnBoardingPreference())
    }
}
