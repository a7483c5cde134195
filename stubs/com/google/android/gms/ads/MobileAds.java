// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context) {
    initialize(context, null);
  }

  /** Reports completion later on the main thread. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener != null) {
      AdStandIn.post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
  }
}
