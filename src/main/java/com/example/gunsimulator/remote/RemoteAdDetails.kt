/*
 * Gson model that reads one integer from the JSON field "value".
 */
package com.example.gunsimulator.remote

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int =0
)
