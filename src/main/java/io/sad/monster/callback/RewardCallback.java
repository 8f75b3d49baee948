/*
 * Callback for a rewarded ad: reward earned, show failure with code, or close.
 */
package io.sad.monster.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);


    void onRewardedAdFailedToShow(int errorCode);

    void onRewardedAdClosed();
}
