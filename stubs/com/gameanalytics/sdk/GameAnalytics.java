// Stand-in for the GameAnalytics SDK (not available here): events are logged, not sent.
package com.gameanalytics.sdk;

import android.util.Log;

public final class GameAnalytics {
  private GameAnalytics() {}

  public static void addAdEvent(GAAdAction action, GAAdType type, String sdkName, String placement) {
    Log.i("GameAnalytics", "ad event: " + action + " " + type + " " + sdkName + " " + placement);
  }
}
