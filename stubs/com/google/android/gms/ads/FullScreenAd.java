// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * A placeholder full-screen ad: show() plays it as if the user watched it and closed it; an ad is
 * shown once, and a second show fails.
 */
public abstract class FullScreenAd {
  private FullScreenContentCallback fullScreenContentCallback;
  private boolean shown;

  protected FullScreenAd() {}

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  protected void play(Activity activity, OnUserEarnedRewardListener rewardListener) {
    if (shown) {
      AdStandIn.post(() -> {
        if (fullScreenContentCallback != null) {
          fullScreenContentCallback.onAdFailedToShowFullScreenContent(
              new AdError(1, "The ad has already been shown.", AdStandIn.DOMAIN));
        }
      });
      return;
    }
    shown = true;
    AdStandIn.post(() -> {
      FullScreenContentCallback callback = fullScreenContentCallback;
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
      }
      if (rewardListener != null) {
        rewardListener.onUserEarnedReward(new RewardItem());
      }
    });
    AdStandIn.post(() -> {
      if (fullScreenContentCallback != null) {
        fullScreenContentCallback.onAdDismissedFullScreenContent();
      }
    });
  }
}
