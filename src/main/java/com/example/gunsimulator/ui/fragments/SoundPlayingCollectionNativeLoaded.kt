/*
 * Callback for a loaded native ad that replaces the shared nativeAd value with it, logging the old
 * value first and the new one after.
 */
package com.example.gunsimulator.ui.fragments

import android.util.Log
import com.example.gunsimulator.adapter.nativeAd
import com.google.android.gms.ads.nativead.NativeAd

val soundPlayingCollectionNativeLoaded: (NativeAd) -> Unit = { ad: NativeAd ->
                    Log.e("nativeAdChk", "onViewCreated: sound playing fragment for coll after null $nativeAd")

                    nativeAd = ad

                    Log.e("nativeAdChk", "onViewCreated: sound playing fragment for coll $nativeAd")
                }
