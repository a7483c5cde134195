package com.example.gunsimulator

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.startup.InitializationProvider
import com.example.gunsimulator.ui.activities.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Smoke {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        println("active=" + cm.activeNetwork + " caps=" + cm.getNetworkCapabilities(cm.activeNetwork))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.gunsimulator.androidx-startup")
        val c = Robolectric.buildActivity(StartActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        c.get().findViewById<android.view.View>(R.id.btnGetStarted).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("next=" + shadowOf(app).nextStartedActivity)
    }
}
