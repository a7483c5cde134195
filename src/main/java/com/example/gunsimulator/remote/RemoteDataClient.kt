/*
 * Sets up the shared FirebaseRemoteConfig instance with a 10-second minimum fetch interval and the
 * same JSON default as RemoteConfigData, then stores and returns it.
 */
package com.example.gunsimulator.remote

import android.content.Context
import com.example.gunsimulator.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteDataClient {
    /**
     * Assigned only by init, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build())
        remoteConfig.setDefaultsAsync(mapOf(context.getString(R.string.remote_topic) to Gson().toJson(RemoteAdSettings())))
        return remoteConfig
    }
}
