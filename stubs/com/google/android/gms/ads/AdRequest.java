// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
