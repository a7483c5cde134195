/*
 * Drives the gun firing screen through synthetic touches, clicks and simulated time, and checks
 * the magazine count, the sound, flash and vibration, the reload, and the rewarded magazine
 * extension. Each test opens home, passes through a collection to the firing fragment, then fires
 * with `shoot` or `touch`. TestHost.idle runs after every touch so posted work settles before an
 * assertion, and TestHost.runFor advances the clock for auto fire, burst and reload delays. The
 * count is read from the shared SoundPlayingFragment.bul value, and some tests also set it
 * directly. Tests that open several guns pop back to home between them, so each gun is opened from
 * home again.
 */
package com.example.gunsimulator

import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.fragments.SoundPlayingFragment
import com.example.gunsimulator.utils.earnBullets
import com.example.gunsimulator.utils.getFlashPreference
import com.example.gunsimulator.utils.getHapticsPreference
import com.example.gunsimulator.utils.rewardEarn
import com.example.gunsimulator.utils.setHapticsPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

class GunFiringTest : AppTest() {
    /**
     * Read again on every access, so each assertion sees the latest value; the `!!` fails the test
     * if the value was never set.
     */
    private val bullets get() = SoundPlayingFragment.bul.value!!

    /**
     * The cast fails with a ClassCastException if the action leads to a screen of another type.
     */
    private fun gun(main: MainActivity, category: String, index: Int) =
        firing(main, category, index, R.id.action_collectionFragment_to_soundPlayingFragment) as SoundPlayingFragment

    private fun touch(main: MainActivity, action: Int) {
        // Down time and event time are both 0, and (10,10) lies inside the image. The event goes
        // straight to the view, and idling afterwards lets any delayed firing work run.
        main.findViewById<View>(R.id.gun_img).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        TestHost.idle()
    }

    private fun shoot(main: MainActivity) {
        // One tap is a DOWN followed by an UP, each with its own idle. In single-shot mode each
        // tap spends exactly one round (10 -> 9 below).
        touch(main, MotionEvent.ACTION_DOWN)
        touch(main, MotionEvent.ACTION_UP)
    }

    @Test
    fun singleShotsCountDownWithSoundFlashAndVibrationThenTheEmptyMagazineReloads() {
        val main = home()
        // Haptics are switched on first so the vibrator shadow records the 500 ms pulse checked
        // below.
        app.setHapticsPreference(true)
        gun(main, "Pistols", 0)
        assertEquals(10, bullets)
        shoot(main)
        assertEquals(9, bullets)
        assertEquals("x9", main.findViewById<TextView>(R.id.tvBullets).text)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.gunAnim).visibility)
        assertEquals(500L, shadowOf(main.getSystemService(Vibrator::class.java)).milliseconds)
        // Nine more taps empty the 10-round magazine exactly.
        repeat(9) { shoot(main) }
        assertEquals(0, bullets)
        // Reaching zero does not leave the firing screen at once; the reload destination appears
        // only after 1100 ms of simulated time.
        assertEquals(R.id.soundPlayingFragment, nav(main).currentDestination!!.id)
        TestHost.runFor(1100)
        assertEquals(R.id.reloadFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun burstFiresTwiceAutoFiresWhileHeldAndShakeFiresOnAHardShake() {
        val main = home()
        val gun = gun(main, "MachineGun", 0)
        val players = mutableListOf<ShadowMediaPlayer>()
        // The listener is registered before the burst tap, so every MediaPlayer the shots create
        // is captured. Two players, both in END, mean two sounds were played and released.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        TestHost.click(main, R.id.burst)
        shoot(main)
        // Given the 48 asserted after two burst rounds, this gun starts with 50; 600 ms lets both
        // rounds and their sounds finish.
        TestHost.runFor(600)
        assertEquals(48, bullets)
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), players.map { it.state })

        TestHost.click(main, R.id.auto)
        // In auto mode only DOWN is sent, and the gun keeps firing for the 1000 ms the touch is
        // held.
        touch(main, MotionEvent.ACTION_DOWN)
        TestHost.runFor(1000)
        touch(main, MotionEvent.ACTION_UP)
        val afterHold = bullets
        // Accepts 38 to 42, which is 6 to 10 rounds fired from 48 during the hold, not one exact
        // count.
        assertTrue(afterHold in 38..42)
        TestHost.runFor(1000)
        // A further second with no touch must spend nothing, which shows that repeat fire stops on
        // UP.
        assertEquals(afterHold, bullets)

        TestHost.click(main, R.id.shake)
        // Magnitudes 0 and 5 leave the count unchanged and 15 fires one round, so this gun's
        // threshold lies above 5 and at most 15.
        shake(gun, 0f)
        shake(gun, 5f)
        assertEquals(afterHold, bullets)
        shake(gun, 15f)
        assertEquals(afterHold - 1, bullets)
    }

    @Test
    fun releasingAnAutoHoldReloadsTheSniperAndTheShotgun() {
        val main = home()
        // Each pair is a category and the full magazine that releasing an auto hold refills it to.
        for ((category, refill) in listOf("Sniper" to 5, "ShortGun" to 8)) {
            gun(main, category, 0)
            TestHost.click(main, R.id.auto)
            touch(main, MotionEvent.ACTION_DOWN)
            TestHost.runFor(1000)
            touch(main, MotionEvent.ACTION_UP)
            // The category is the assertion message, so a failure names the gun.
            assertTrue(category, bullets < refill)
            // After 1400 ms the refill has landed and the count equals the full magazine exactly.
            TestHost.runFor(1400)
            assertEquals(category, refill, bullets)
            // With `inclusive` set to false, home stays on the stack, so the next loop pass opens
            // its gun from home.
            nav(main).popBackStack(R.id.homeFragment2, false)
            TestHost.idle()
        }
    }

    @Test
    fun settingsToggleFlashAndHapticsAndTheEyeHidesTheControls() {
        val main = home()
        gun(main, "Pistols", 1)
        TestHost.click(main, R.id.btn_setting)
        // The app shadow's latest popup window is the settings popup the click opened.
        val popup = shadowOf(app).latestPopupWindow.contentView
        // One click on each button flips it: flash goes from its default true to false, and
        // haptics from its default false to true (the defaults are asserted in LaunchTest).
        popup.findViewById<View>(R.id.flash_button).performClick()
        popup.findViewById<View>(R.id.haptics_button).performClick()
        assertFalse(app.getFlashPreference())
        assertTrue(app.getHapticsPreference())

        // Hiding the controls sets top_rl to GONE and shows eye_close, and firing still works
        // while they are hidden.
        TestHost.click(main, R.id.eye_open)
        assertEquals(View.GONE, main.findViewById<View>(R.id.top_rl).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.eye_close).visibility)
        shoot(main)
        assertEquals(14, bullets)
        TestHost.click(main, R.id.eye_close)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.top_rl).visibility)
    }

    @Test
    fun theRewardedVideoExtendsTheMagazineOnce() {
        home()
        // A second MainActivity is built through its controller so the test can drive pause and
        // resume below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        gun(main, "Pistols", 1)
        TestHost.click(main, R.id.rewardedAdIcon)
        // Clicking the dialog's watch button grants the reward; after idle, this gun's magazine
        // reads 19.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watchVideoBtn).performClick()
        TestHost.idle()
        assertEquals(19, bullets)
        assertTrue(rewardEarn)
        // The reward also sets `rewardEarn` and stores the granted count in `earnBullets`.
        assertEquals(bullets, earnBullets)
        // A pause and resume must keep the rewarded count rather than reset it.
        activity.pause().resume()
        TestHost.idle()
        assertEquals(19, bullets)
    }

    @Test
    fun theMagazineShowsUpToThreeBulletIconsAndACountAboveThat() {
        val main = home()
        gun(main, "Pistols", 1)
        val icons = listOf(R.id.bullet1, R.id.bullet2, R.id.bullet3).map { main.findViewById<View>(it) }
        val label = main.findViewById<TextView>(R.id.tvBullets)
        // Each pair is a count and how many icons must be visible. Icons stop at three, and the xN
        // label is visible only from 4 upward.
        for ((count, shown) in listOf(0 to 0, 1 to 1, 2 to 2, 3 to 3, 4 to 3, 110 to 3)) {
            // Setting the value directly drives the screen's observer without firing.
            SoundPlayingFragment.bul.value = count
            assertEquals(count.toString(), shown, icons.count { it.visibility == View.VISIBLE })
            assertEquals(count >= 4, label.visibility == View.VISIBLE)
        }
        assertEquals("x110", label.text)
        // The label stays "x110" when 111 is set, so its text is not refreshed for that value.
        SoundPlayingFragment.bul.value = 111
        assertEquals("x110", label.text)
    }

    @Test
    fun theRewardedExtensionIsCappedPerCategory() {
        val main = home()
        // category, weapon index, magazine before -> after
        val cases = listOf(
            listOf("MachineGun", 0, 90, 100), listOf("MachineGun", 0, 95, 100),
            listOf("Pistols", 0, 5, 8), listOf("Pistols", 0, 6, 8),
            listOf("Pistols", 1, 25, 30), listOf("Pistols", 1, 26, 30),
            listOf("ShortGun", 0, 8, 12), listOf("ShortGun", 0, 9, 12),
            listOf("Sniper", 0, 5, 8), listOf("Sniper", 0, 7, 8))
        // Each case gives a category, a weapon index, the count before and the count after. Two
        // different starting counts reach the same result, e.g. MachineGun 90 and 95 both become
        // 100, so the extension fills to a fixed ceiling per gun.
        for ((category, index, before, after) in cases) {
            // Destructuring a List<Any> gives Any, so each field is cast back to its type.
            val gun = gun(main, category as String, index as Int)
            SoundPlayingFragment.bul.value = before as Int
            // Calls the extension directly on the fragment, without going through the ad dialog.
            gun.extendMagzine()
            assertEquals("$category $before", after, bullets)
            nav(main).popBackStack(R.id.homeFragment2, false)
            TestHost.idle()
        }
    }
}
