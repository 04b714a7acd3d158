// Stand-in for the Google Mobile Ads SDK (no served version has this API, and no ad network is reached here).
// Loads answer no-fill unless a test's own call to setTestFill(true) makes them fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean fill;

    /**
     * Calls back synchronously with an empty status, whereas the SDK completes initialization
     * asynchronously.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    public static boolean fills() {
        return fill;
    }
}
