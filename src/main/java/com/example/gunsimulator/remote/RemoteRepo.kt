/*
 * Exposes the injected FirebaseRemoteConfig instance unchanged through a read-only property.
 */
package com.example.gunsimulator.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class RemoteRepo @Inject constructor(private val remoteData:FirebaseRemoteConfig) {
    val firebaseRemoteConfig:FirebaseRemoteConfig
        get() = remoteData
}
