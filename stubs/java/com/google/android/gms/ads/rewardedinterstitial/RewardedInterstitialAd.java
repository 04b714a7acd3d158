// Stand-in for the Google Mobile Ads SDK (no served version has this API, and no ad network is reached here).
// A filled rewarded interstitial grants its reward as soon as it is shown, then is dismissed; only a
// test's own call to setTestClosedEarly(true) makes the user close it before the reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private static boolean closedEarly;
    private FullScreenContentCallback callback;

    public static void setTestClosedEarly(boolean testClosedEarly) {
        closedEarly = testClosedEarly;
    }

    /**
     * Calls back synchronously, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        if (MobileAds.fills()) {
            loadCallback.onAdLoaded(new RewardedInterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing, then rewards and dismisses at once, whereas the SDK waits for the user to
     * watch and close the ad.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (!closedEarly) {
            listener.onUserEarnedReward(new RewardItem() {
            });
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
