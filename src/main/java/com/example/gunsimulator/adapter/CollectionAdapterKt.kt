@file:JvmName("CollectionAdapterKt")

package com.example.gunsimulator.adapter

import com.google.android.gms.ads.nativead.NativeAd

/**
 * One ad for all CollectionAdapter instances, kept after they are gone.
 */
var nativeAd: NativeAd? = null
