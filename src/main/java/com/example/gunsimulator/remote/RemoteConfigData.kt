/*
 * Fetches one Firebase Remote Config parameter holding JSON, parses it into RemoteAdSettings and
 * caches the result in the shared remoteAdSettings property. loadRemoteConfigSettings drives the
 * flow: init configures the instance, fetchAndActivate runs, and on completion the parsed settings
 * are stored before the listener gets them. getRemoteConfig reads that same property from
 * anywhere.
 */
package com.example.gunsimulator.remote

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.gunsimulator.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

object RemoteConfigData {
    /**
     * Starts with all defaults and is replaced only when a fetch completes, so earlier reads see
     * default settings.
     */
    var remoteAdSettings: RemoteAdSettings = RemoteAdSettings()

    private fun init(context: Context): FirebaseRemoteConfig {
        // Sets a minimum of 3600 seconds between network fetches; requests sooner than that use
        // cached values.
        val cacheExpiration = TimeUnit.HOURS.toSeconds(1)
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(cacheExpiration).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Registers default JSON under the topic key, so getString has something to parse before
        // any fetch has activated.
        mFirebaseRemoteConfig.setDefaultsAsync(mapOf(getRemoteTopic(context) to Gson().toJson(RemoteAdSettings())))
        return mFirebaseRemoteConfig
    }

    private fun getFirebaseConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteAdSettings {
        val remoteConfOnPrefs = firebaseRemoteConfig.getString(getRemoteTopic(context))
        return Gson().fromJson(remoteConfOnPrefs, RemoteAdSettings::class.java)
    }

    fun loadRemoteConfigSettings(context: Activity, listener: (RemoteAdSettings) -> Unit) {
        val mFirebaseRemoteConfig = init(context)
        // The listener is tied to the activity; a complete listener also runs after a failed fetch
        // and then reads the last activated or default value.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            remoteAdSettings  =getFirebaseConfig(context, mFirebaseRemoteConfig,)
            Log.e("RemoteConfig", "loadRemoteConfig: ${Gson().toJson(getRemoteConfig())}")
            listener(getRemoteConfig())
        }.addOnFailureListener {
            Log.e("TAG", "loadRemoteConfigSettings: ",)
        }
    }
    private fun getRemoteTopic(context: Context): String {
        return context.getString(R.string.remote_topic)
    }
}

fun getRemoteConfig():RemoteAdSettings{
    return RemoteConfigData.remoteAdSettings
}
