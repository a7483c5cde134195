// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
  Map<String, Object> getAdapterStatusMap();
}
