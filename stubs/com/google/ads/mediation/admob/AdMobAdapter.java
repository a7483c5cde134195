// Stand-in for Google's mobile ads SDK (not available here): names the adapter whose network
// extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
  private AdMobAdapter() {}
}
