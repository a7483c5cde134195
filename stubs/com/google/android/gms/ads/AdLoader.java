// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads: a filled request gives a placeholder NativeAd. */
public class AdLoader {
  private final Context context;
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    context = builder.context;
    adUnitId = builder.adUnitId;
    nativeAdListener = builder.nativeAdListener;
    adListener = builder.adListener;
  }

  /**
   * The request is ignored, and every load made while online fills, unlike the SDK, which can
   * return no fill.
   */
  public void loadAd(AdRequest request) {
    AdStandIn.answer(context, () -> {
      if (nativeAdListener != null) {
        nativeAdListener.onNativeAdLoaded(
            new NativeAd("Placeholder ad", "A stand-in native ad for " + adUnitId, "Install"));
      }
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    }, error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public static class Builder {
    private final Context context;
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.context = context;
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      nativeAdListener = listener;
      return this;
    }

    /**
     * The options are dropped, unlike the SDK, which applies them.
     */
    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
