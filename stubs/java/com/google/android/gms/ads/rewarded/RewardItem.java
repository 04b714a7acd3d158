// Stand-in for the Google Mobile Ads SDK (no served version has this API, and no ad network is reached here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
