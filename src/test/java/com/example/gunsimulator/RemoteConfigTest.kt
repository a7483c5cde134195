/*
 * Checks how remote ad settings are loaded and shared. `publish` points the remote config source
 * at a temp file, or at a missing file for a failed fetch. `loaded` launches the splash, asks
 * RemoteConfigData to load the settings, and captures what the callback hands back. The tests
 * compare that value with getRemoteConfig and with RemoteViewModel, check how missing keys fall
 * back, and check what a failed fetch leaves.
 */
package com.example.gunsimulator

import androidx.lifecycle.ViewModelProvider
import com.example.gunsimulator.ads.InterstitialHigh
import com.example.gunsimulator.remote.RemoteAdSettings
import com.example.gunsimulator.remote.RemoteConfigData
import com.example.gunsimulator.remote.RemoteViewModel
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RemoteConfigTest : AppTest() {
    @After
    fun publishedFile() {
        // Clearing the property after each test stops one test's published file from reaching the
        // next.
        System.clearProperty(FirebaseRemoteConfig.SERVER_PROPERTY)
    }

    private fun publish(json: String?) {
        val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        // For null the temp file is deleted, so the property names a file that does not exist.
        if (json == null) file.delete() else file.writeText(json)
        System.setProperty(FirebaseRemoteConfig.SERVER_PROPERTY, file.path)
    }

    private fun loaded(): Pair<RemoteAdSettings?, StartActivity> {
        val splash = TestHost.launch(StartActivity::class.java)
        var heard: RemoteAdSettings? = null
        // The callback stores the settings it receives; idle lets the load finish before the value
        // is read.
        RemoteConfigData.loadRemoteConfigSettings(splash) { heard = it }
        TestHost.idle()
        return heard to splash
    }

    @Test
    fun bothReadersSeeThePublishedFlags() {
        val (heard, splash) = loaded()
        // With nothing published, the banner flag reads 1, and both getRemoteConfig and the view
        // model return the same settings.
        assertEquals(1, heard!!.banner_ad.value)
        assertEquals(heard, getRemoteConfig())
        val viewModel = ViewModelProvider(splash)[RemoteViewModel::class.java]
        assertEquals(heard, viewModel.remoteConfig.value)
        assertEquals(heard, viewModel.getRemoteConfig(splash))
    }

    @Test
    fun keysMissingFromThePublishedSettingsStayOff() {
        // Only banner_ad carries a value, and exit_native is an empty object. The result equals
        // defaults with just the banner set, so missing keys and empty objects stay off.
        publish("""{"gun_simulator_ads": {"banner_ad": {"value": 1}, "exit_native": {}}}""")
        val (heard, _) = loaded()
        assertEquals(RemoteAdSettings(banner_ad = com.example.gunsimulator.remote.RemoteAdDetails(1)), heard)
    }

    @Test
    fun aFailedFetchKeepsTheDefaultsAndSwitchesTheSplashAdsOff() {
        publish(null)
        val (heard, splash) = loaded()
        // A failed fetch still calls back with default settings but leaves the view model empty,
        // and the splash ads are not preloaded.
        assertEquals(RemoteAdSettings(), heard)
        assertNull(ViewModelProvider(splash)[RemoteViewModel::class.java].remoteConfig.value)
        assertNull(Constants.languageScreenNative)
        assertNull(InterstitialHigh.getInstance().mInterstitialAd)
    }
}
