// Stand-in for Google's mobile ads SDK (not available here): the reward handed to the listener.
package com.google.android.gms.ads;

public class RewardItem {}
