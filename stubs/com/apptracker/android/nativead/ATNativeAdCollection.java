// Stand-in for the AppTracker SDK's loaded native ads.
package com.apptracker.android.nativead;

import java.util.List;

public class ATNativeAdCollection {
    private final List<ATNativeAd> ads;

    public ATNativeAdCollection(List<ATNativeAd> ads) {
        this.ads = ads;
    }

    public List<ATNativeAd> getAds() {
        return ads;
    }
}
