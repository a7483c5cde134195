/*
 * Declares an empty open class that has no members and can be extended.
 */
package com.example.gunsimulator.ads

open class AppLovinInterstitialAd
