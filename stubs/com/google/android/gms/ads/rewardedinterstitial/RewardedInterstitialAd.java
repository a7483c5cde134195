// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedInterstitialAd extends FullScreenAd {
  private RewardedInterstitialAd() {}

  /**
   * Ignores unit id and request; every load made while online fills, unlike the SDK.
   */
  public static void load(Context context, String adUnitId, AdRequest request,
      RewardedInterstitialAdLoadCallback callback) {
    AdStandIn.answer(context, () -> callback.onAdLoaded(new RewardedInterstitialAd()),
        callback::onAdFailedToLoad);
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    play(activity, listener);
  }
}
