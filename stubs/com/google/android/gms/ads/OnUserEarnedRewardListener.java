// Stand-in for Google's mobile ads SDK (not available here).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
  void onUserEarnedReward(RewardItem rewardItem);
}
