// Stand-in for the AppTracker SDK: no network; a load hands over the ads queued since the last one.
package com.apptracker.android.track;

import android.content.Context;

import com.apptracker.android.nativead.ATNativeAd;
import com.apptracker.android.nativead.ATNativeAdCollection;
import com.apptracker.android.nativead.ATNativeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppTracker {
    private static ATNativeListener nativeListener;
    private static final List<ATNativeAd> queued = new ArrayList<>();

    public static void setNativeListener(ATNativeListener listener) {
        nativeListener = listener;
    }

    public static ATNativeListener getNativeListener() {
        return nativeListener;
    }

    public static void startSession(Context context, String apiKey) {
    }

    /** Makes ads ready for the next load; only tests call it. */
    public static void queueNativeAds(ATNativeAd... ads) {
        queued.addAll(Arrays.asList(ads));
    }

    public static void loadNativeAds() {
        if (queued.isEmpty()) {
            nativeListener.onAdsFailed("no fill");
            return;
        }
        List<ATNativeAd> ads = new ArrayList<>(queued);
        queued.clear();
        nativeListener.onAdsLoaded(new ATNativeAdCollection(ads));
    }
}
