/*
 * Forces light mode, applies a saved language code to this activity's resources and reports
 * internet connectivity to subclasses through changeListener. Subclasses should call
 * super.onCreate before inflating views, so that their strings load in the chosen locale.
 * changeListener first gets the status checked in onCreate, then each status the isConnected flow
 * emits, always on the main thread.
 */
package com.example.gunsimulator.base

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.example.gunsimulator.remote.RemoteViewModel
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.isConnected
import com.example.gunsimulator.utils.isInternetConnected
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {
    protected val remoteViewModel by viewModels<RemoteViewModel>()

    companion object {
        // Reassigned in every BaseActivity's onCreate, so reading it before any such activity is
        // created throws.
        lateinit var sharedPreferencesForLanguagePosition: SharedPreferences
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // setting language for activity
        sharedPreferencesForLanguagePosition =
            getSharedPreferences("languagePosition", MODE_PRIVATE)
        // Falls back to "en" when no language has been saved under this key.
        val language =
            sharedPreferencesForLanguagePosition.getString("languagePosition", "en")
        Constants.language = language
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // Only this activity's resources are updated, so each activity reapplies the locale in its
        // own onCreate.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // handling the internet connection
        if (!isInternetConnected(this)) changeListener(false)
        else changeListener(true)
        // Statuses are collected off the main thread, but each changeListener call is switched to
        // Main, like the first call made directly in onCreate. The collection ends when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            isConnected(this@BaseActivity).collect { status ->
                withContext(Dispatchers.Main) {
                    changeListener(status)
                }
            }
        }

    }

    /**
     * Receives true when connected and false otherwise; it runs on the main thread, so it may
     * update views directly.
     */
    protected abstract fun changeListener(status: Boolean)
}
