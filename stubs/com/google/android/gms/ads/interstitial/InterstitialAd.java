// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
  private InterstitialAd() {}

  /**
   * Ignores unit id and request; every load made while online fills, unlike the SDK.
   */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    AdStandIn.answer(context, () -> callback.onAdLoaded(new InterstitialAd()),
        callback::onAdFailedToLoad);
  }

  public void show(Activity activity) {
    play(activity, null);
  }
}
