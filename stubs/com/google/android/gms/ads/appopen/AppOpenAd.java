// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  private AppOpenAd() {}

  /**
   * Ignores orientation, unit id and request; every load made while online fills, unlike the SDK.
   */
  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      AppOpenAdLoadCallback callback) {
    AdStandIn.answer(context, () -> callback.onAdLoaded(new AppOpenAd()),
        callback::onAdFailedToLoad);
  }

  public void show(Activity activity) {
    play(activity, null);
  }

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
