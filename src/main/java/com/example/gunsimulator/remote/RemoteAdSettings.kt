/*
 * Holds one settings entry per ad placement, parsed by Gson from a single JSON object, with each
 * @SerializedName giving the JSON key that fills the matching property.
 */
package com.example.gunsimulator.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor that Gson can
 * use, and any key absent from the JSON keeps its RemoteAdDetails() value; RemoteAdSettings() also
 * serializes to the fallback JSON registered as the remote-config default.
 */
data class RemoteAdSettings(
    @SerializedName("open_app_splash")
    val open_app_splash: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("on_boarding")
    val on_boarding: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("AppOpen_Ad")
    val AppOpen_Ad: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("interstitial_id")
    val interstitial_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("splash_interstitial")
    val splash_interstitial: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("interstitial_id_language_screen")
    val interstitial_id_language_screen: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("Splash_Native")
    val Splash_Native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("Rewarded_Interstitial")
    val rewarded_Interstitial: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("Home_Native")
    val home_Native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("collection_native")
    val collection_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("reload_native")
    val reload_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_native")
    val exit_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("language_screen_native")
    val language_screen_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("banner_ad")
    val banner_ad: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("collection_banner_top")
    val collection_banner_top: RemoteAdDetails = RemoteAdDetails()

)
