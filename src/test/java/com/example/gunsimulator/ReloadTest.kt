/*
 * Tests the reload screen for guns and launchers: refilling after the reload sound and ad,
 * returning to the firing screen, and leaving through "try another" or home. `reload` opens the
 * firing screen and then navigates straight to reload with the category argument. The magazine is
 * set to zero by hand before the reload, so the refill can be seen.
 */
package com.example.gunsimulator

import android.os.Bundle
import android.view.ViewGroup
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.fragments.RocketLauncherFragment
import com.example.gunsimulator.ui.fragments.SoundPlayingFragment
import com.example.gunsimulator.utils.reloadNative
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer

class ReloadTest : AppTest() {
    /** Collection, firing screen, then reload, as an empty magazine leads there. */
    private fun reload(main: MainActivity, category: String, index: Int, action: Int) {
        firing(main, category, index, action)
        // Reload needs the "category" argument, passed here as an empty magazine would pass it.
        nav(main).navigate(R.id.reloadFragment, Bundle().apply { putString("category", category) })
        TestHost.idle()
    }

    @Test
    fun reloadRefillsAfterTheSoundAndTheAdAndReturnsToTheGun() {
        val main = home()
        reload(main, "Pistols", 1, R.id.action_collectionFragment_to_soundPlayingFragment)
        // The ad frame's first child is a NativeAdView showing the preloaded reloadNative.
        val ad = main.findViewById<ViewGroup>(R.id.adFrame).getChildAt(0) as NativeAdView
        assertNotNull(reloadNative)
        assertEquals(reloadNative, ad.nativeAd)
        SoundPlayingFragment.bul.value = 0
        TestHost.click(main, R.id.reloadBtn)
        // The gun refill is delayed: right after the click the reload screen still shows. After
        // 800 ms this gun holds 14 and the firing screen is back.
        assertEquals(R.id.reloadFragment, nav(main).currentDestination!!.id)
        TestHost.runFor(800)
        assertEquals(14, SoundPlayingFragment.bul.value)
        assertEquals(R.id.soundPlayingFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun reloadingALauncherRestoresItsRounds() {
        val main = home()
        reload(main, "Launcher", 0, R.id.action_collectionFragment_to_rocketLauncherFragment)
        RocketLauncherFragment.bullet = 0
        // The launcher refill happens at once, restoring two rounds and returning to the launcher
        // with no wait.
        TestHost.click(main, R.id.reloadBtn)
        assertEquals(2, RocketLauncherFragment.bullet)
        assertEquals(R.id.rocketLauncherFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun tryAnotherGoesBackToTheCollectionAndHomeGoesHomeStoppingTheReload() {
        val main = home()
        reload(main, "Sniper", 1, R.id.action_collectionFragment_to_soundPlayingFragment)
        TestHost.click(main, R.id.tryanothergunBtn)
        assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
        // With reloadNative cleared, the same gun and its reload screen are opened again by direct
        // navigation.
        reloadNative = null
        nav(main).navigate(R.id.action_collectionFragment_to_soundPlayingFragment, Bundle().apply { putInt("index", 1); putString("category", "Sniper") })
        nav(main).navigate(R.id.reloadFragment, Bundle().apply { putString("category", "Sniper") })
        TestHost.idle()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Registered just before the reload click, the listener captures the single player the
        // click creates, which plays until Home ends it.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        TestHost.click(main, R.id.reloadBtn)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        TestHost.click(main, R.id.backHome)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        TestHost.runFor(800)
        assertEquals(R.id.homeFragment2, nav(main).currentDestination!!.id)
        // After 800 ms home shows with no entry before it, so the whole back stack was cleared.
        assertTrue(nav(main).previousBackStackEntry == null)
    }
}
