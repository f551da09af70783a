/*
 * Creates an AdMob interstitial and starts loading it; the Context constructor does this at once,
 * and getAd hands back the shared static ad.
 */
package com.melritix.neto;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GetAd {
    /**
     * Static, so every GetAd instance, including no-arg ones, returns the most recently created
     * ad.
     */
    static InterstitialAd ad;
    Context ct;

    public GetAd() {
    }

    public GetAd(Context context) {
        ct = context;
        createAd();
    }

    public void createAd() {
        ad = new InterstitialAd(ct);
        ad.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
    }

    /**
     * Returns null until some instance has run createAd.
     */
    public InterstitialAd getAd() {
        return ad;
    }
}
