/*
 * Tests RocketLauncherFragment, which keeps its rounds in the static RocketLauncherFragment.bullet
 * and registers itself as a sensor listener. Its `tap` sends DOWN and UP back to back and idles
 * once, whereas the gun tests idle after each event. The tests cover a rocket shot, the delayed
 * blast of a time bomb, and shake firing with its higher threshold.
 */
package com.example.gunsimulator

import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.fragments.RocketLauncherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LauncherFiringTest : AppTest() {
    private fun launcher(main: MainActivity, category: String, index: Int) =
        firing(main, category, index, R.id.action_collectionFragment_to_rocketLauncherFragment) as RocketLauncherFragment

    private fun tap(main: MainActivity) {
        val gun = main.findViewById<View>(R.id.gun_img)
        gun.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        gun.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        TestHost.idle()
    }

    @Test
    fun aRocketShotCountsDownThenLeadsToReload() {
        val main = home()
        val rocket = launcher(main, "Launcher", 0)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // A launcher starts with two rounds, and a tap spends one at once.
        assertEquals(2, RocketLauncherFragment.bullet)
        tap(main)
        assertEquals(1, RocketLauncherFragment.bullet)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.gunAnim).visibility)
        // After 3500 ms the reload screen shows; while it does, the fragment is no longer a
        // registered sensor listener.
        TestHost.runFor(3500)
        assertEquals(R.id.reloadFragment, nav(main).currentDestination!!.id)
        assertFalse(sensors.hasListener(rocket))
        nav(main).popBackStack()
        TestHost.idle()
        // Popping back to the launcher registers the fragment with the sensor manager again.
        assertTrue(sensors.hasListener(rocket))
    }

    @Test
    fun theTimeBombCountsDownBeforeItBlastsThenReloads() {
        val main = home()
        // Bomb index 5 is the time bomb: a tap shows the timer but does not spend a round yet.
        launcher(main, "Bomb", 5)
        tap(main)
        val timer = main.findViewById<TextView>(R.id.timertv)
        assertEquals(View.VISIBLE, timer.visibility)
        assertEquals(2, RocketLauncherFragment.bullet)
        // After 3100 ms the round is spent and the blast image shows; 1800 ms later the reload
        // screen opens.
        TestHost.runFor(3100)
        assertEquals(1, RocketLauncherFragment.bullet)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.blastImageView).visibility)
        TestHost.runFor(1800)
        assertEquals(R.id.reloadFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun shakeFiresOnlyInShakeModeAndAboveTheThreshold() {
        val main = home()
        val bomb = launcher(main, "Bomb", 0)
        // Outside shake mode, even a magnitude of 15 fires nothing.
        shake(bomb, 0f)
        shake(bomb, 15f)
        assertEquals(2, RocketLauncherFragment.bullet)
        TestHost.click(main, R.id.shake)
        // In shake mode, 19 stays below the threshold and 34 fires, so the launcher threshold lies
        // above 19 and at most 34.
        shake(bomb, 19f)
        assertEquals(2, RocketLauncherFragment.bullet)
        shake(bomb, 34f)
        assertEquals(1, RocketLauncherFragment.bullet)
    }
}
