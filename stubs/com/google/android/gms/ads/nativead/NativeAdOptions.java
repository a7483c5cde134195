// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
  public static final int ADCHOICES_TOP_LEFT = 0;
  public static final int ADCHOICES_TOP_RIGHT = 1;

  private final VideoOptions videoOptions;
  private final int adChoicesPlacement;

  private NativeAdOptions(VideoOptions videoOptions, int adChoicesPlacement) {
    this.videoOptions = videoOptions;
    this.adChoicesPlacement = adChoicesPlacement;
  }

  public VideoOptions getVideoOptions() {
    return videoOptions;
  }

  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  public static class Builder {
    private VideoOptions videoOptions;
    private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

    public Builder setVideoOptions(VideoOptions videoOptions) {
      this.videoOptions = videoOptions;
      return this;
    }

    public Builder setAdChoicesPlacement(int placement) {
      adChoicesPlacement = placement;
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions(videoOptions, adChoicesPlacement);
    }
  }
}
