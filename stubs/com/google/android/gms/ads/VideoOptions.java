// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

public class VideoOptions {
  private VideoOptions() {}

  public static class Builder {
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
