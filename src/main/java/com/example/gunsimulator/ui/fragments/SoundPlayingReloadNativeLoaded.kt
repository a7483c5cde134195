/*
 * Callback for a loaded native ad that replaces the shared reloadNative value with it, logging the
 * previous value first and the new one after.
 */
package com.example.gunsimulator.ui.fragments

import android.util.Log
import com.example.gunsimulator.utils.reloadNative
import com.google.android.gms.ads.nativead.NativeAd

val soundPlayingReloadNativeLoaded: (NativeAd) -> Unit = { ad: NativeAd ->
                    Log.e("reloadNativeAdChk", "Preload for reload From soundPlaying:  after null $reloadNative")

                    reloadNative = ad

                    Log.e("reloadNativeAdChk", "Preload for reload From soundPlaying:  $reloadNative")
                }
