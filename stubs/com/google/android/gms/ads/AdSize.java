// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** A banner size in dp. */
public class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getHeightInPixels(Context context) {
    return Math.round(height * context.getResources().getDisplayMetrics().density);
  }

  /** An anchored banner: about a sixth of the width tall, kept between 50 and 90 dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
  }

  /** An inline banner no taller than maxHeight dp (and at least 32 dp). */
  public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
    return new AdSize(width, Math.max(32, maxHeight));
  }

  /** An inline banner no taller than the screen in its current orientation. */
  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return getInlineAdaptiveBannerAdSize(width, (int) (metrics.heightPixels / metrics.density));
  }
}
