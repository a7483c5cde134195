// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Empty here, whereas the SDK applies this scale type to the media image.
   */
  public void setImageScaleType(ImageView.ScaleType scaleType) {}
}
