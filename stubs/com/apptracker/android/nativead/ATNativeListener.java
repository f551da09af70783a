// Stand-in for the AppTracker SDK's native ad callbacks.
package com.apptracker.android.nativead;

public interface ATNativeListener {
    void onAdsLoaded(ATNativeAdCollection adCollection);

    void onAdsFailed(String error);

    void onAdClicked(ATNativeAd ad);
}
