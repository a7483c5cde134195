/*
 * Fetches Firebase Remote Config and parses the JSON string stored under the key named by
 * R.string.remote_topic into a RemoteAdSettings object with Gson. getRemoteConfigSplash fetches,
 * activates and publishes the parsed result through remoteConfig. getRemoteConfig parses whatever
 * values are currently active without fetching, so it sees new values only after a fetch has been
 * activated.
 */
package com.example.gunsimulator.remote

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.gunsimulator.R
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RemoteViewModel @Inject constructor(
    private val repository: RemoteRepo
) : ViewModel() {
    /**
     * Stays null until a fetch succeeds, and each success replaces it with a freshly parsed
     * object.
     */
    var remoteConfig = MutableLiveData<RemoteAdSettings?>()
    fun getRemoteConfigSplash(context: Activity) {

        // Passing the Activity scopes the complete listener to it, so the listener is dropped when
        // the Activity stops and runs on the main thread, which setting value requires.
        repository.firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    remoteConfig.value = Gson().fromJson(
                        repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
                        RemoteAdSettings::class.java
                    )
                    Log.d(
                        "remote_Config",
                        "getRemoteConfigSplash: ${
                            repository.firebaseRemoteConfig.getString(
                                context.getString(
                                    R.string.remote_topic
                                )
                            )
                        }"
                    )


                    Timber.i("remote Config " + "success" + " " + remoteConfig.value)


                } else {
                    Timber.i("remote Config")

                }

            }
            .addOnFailureListener {
                Timber.i("remote Config ${it.stackTrace}, reason:${it.message}")

            }
    }

    fun getRemoteConfig(context: Context): RemoteAdSettings {
        Log.e("NULL!!!", "getRemoteConfig: entered  $context")
        return Gson().fromJson(
            repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
            RemoteAdSettings::class.java
        )
    }
}
