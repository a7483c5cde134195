// Stand-in for the GameAnalytics SDK (not available here).
package com.gameanalytics.sdk;

public enum GAAdType {
  Banner
}
