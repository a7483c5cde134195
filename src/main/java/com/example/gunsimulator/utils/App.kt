/*
 * Sets up the app at startup: on Android P and later, non-main processes get a separate WebView
 * data directory, then Mobile Ads is initialized.
 */
package com.example.gunsimulator.utils

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.example.gunsimulator.ads.AppOpenAdHandler
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    /**
     * Null until the Mobile Ads initialization callback fires, so readers must handle null.
     */
    var appOpenAdHandler: AppOpenAdHandler? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // Secondary processes need their own WebView data directory
            if (this.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        MobileAds.initialize(this) {
            appOpenAdHandler = AppOpenAdHandler(this)
        }
    }
}
