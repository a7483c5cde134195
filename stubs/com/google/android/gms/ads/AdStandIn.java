// Stand-in for Google's mobile ads SDK (not available here): no network, no account.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** The stand-in's "ad server": a request is filled while the device has an active network. */
public final class AdStandIn {
  public static final String DOMAIN = "com.google.android.gms.ads";
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private AdStandIn() {}

  /** Answers a request later on the main thread: fill while online, else a network error. */
  public static void answer(Context context, Runnable fill, Consumer<LoadAdError> fail) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    boolean online = manager != null && manager.getActiveNetwork() != null;
    MAIN.post(() -> {
      if (online) {
        fill.run();
      } else {
        fail.accept(new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No network connection.", DOMAIN));
      }
    });
  }

  public static void post(Runnable step) {
    MAIN.post(step);
  }
}
