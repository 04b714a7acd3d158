// Stand-in for the Google Mobile Ads SDK (no served version has this API, and no ad network is reached here).
// The banner's place in a layout; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, unlike the SDK's loadAd, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
