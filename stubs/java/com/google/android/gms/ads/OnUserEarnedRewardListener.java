// Stand-in for the Google Mobile Ads SDK (no served version has this API, and no ad network is reached here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
