// Stand-in for the Google Mobile Ads SDK's RewardItem (the reward a rewarded ad grants). The app
// only names it as a parameter type of its RewardCallback, so it has no members here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
