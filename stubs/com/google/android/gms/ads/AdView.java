// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: a filled request shows a placeholder "Ad" label of the banner's size. */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Unlike the SDK, which throws when the size or unit id is unset, this loads anyway; a null size
   * gives a wrap-content label.
   */
  public void loadAd(AdRequest request) {
    AdStandIn.answer(getContext(), () -> {
      removeAllViews();
      TextView label = new TextView(getContext());
      label.setText("Ad");
      label.setGravity(Gravity.CENTER);
      label.setBackgroundColor(Color.LTGRAY);
      int height = adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext());
      addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    }, error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public void destroy() {
    removeAllViews();
    adListener = null;
  }
}
