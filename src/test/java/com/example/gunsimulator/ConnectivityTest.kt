/*
 * These tests check network awareness in two ways. MainActivity, through its base activity,
 * registers a network callback while it is alive. It shows a retry dialog when the network is
 * lost, hides the dialog when the network returns, and unregisters the callback on destroy.
 * isInternetConnected returns true only for Wi-Fi, cellular and Ethernet transports. The tests
 * drive ConnectivityManager through its Robolectric shadow, calling the registered callbacks by
 * hand and polling with TestHost.until, because registration and dialog changes may happen later.
 */
package com.example.gunsimulator

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.utils.isInternetConnected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

class ConnectivityTest : AppTest() {
    private val manager get() = app.getSystemService(ConnectivityManager::class.java)

    @Test
    fun baseActivityReportsTheNetworkAtStartAndOnEachChange() {
        returningUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        // A fresh launch with the network up must show no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        val connectivity = shadowOf(manager)
        // Waits for registration before faking events, since forEach over an empty callback list
        // would do nothing.
        assertTrue(TestHost.until { connectivity.networkCallbacks.isNotEmpty() })
        val network = manager.activeNetwork!!
        // Calling onLost on every registered callback should bring up the offline dialog with its
        // retry button.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        assertTrue(TestHost.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val offline = ShadowDialog.getLatestDialog()
        assertTrue(offline.findViewById<android.view.View>(R.id.retryBtn) != null)
        // onAvailable on the same network must close the offline dialog again.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(TestHost.until { !offline.isShowing })
        main.pause().stop().destroy()
        // Destroying the activity must leave no registered callbacks.
        assertTrue(TestHost.until { connectivity.networkCallbacks.isEmpty() })
    }

    @Test
    fun isInternetConnectedKnowsWifiCellularAndEthernetOnly() {
        fun with(transport: Int): Boolean {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            // Each call replaces the active network's capabilities with a single transport, so
            // every assertion tests exactly one transport type.
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
            return isInternetConnected(app)
        }
        assertTrue(with(NetworkCapabilities.TRANSPORT_WIFI))
        assertTrue(with(NetworkCapabilities.TRANSPORT_CELLULAR))
        assertTrue(with(NetworkCapabilities.TRANSPORT_ETHERNET))
        // Bluetooth counts as not connected even though it is a transport.
        assertFalse(with(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        TestHost.offline()
        // Once TestHost switches the network off, the result is false whatever transport was set
        // before.
        assertEquals(false, isInternetConnected(app))
    }
}
