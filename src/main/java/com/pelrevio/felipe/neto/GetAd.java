package com.pelrevio.felipe.neto;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GetAd {

    Context ct;

    public GetAd(Context c) {
        this.ct = c;
        createAd();

    }

    /**
     * Leaves ct null and loads nothing; getAd() then returns whatever ad another instance last
     * created, or null if none.
     */
    public GetAd() {
    }

   public void createAd() {
        // Each call replaces the shared static ad for all instances.
        ad = new InterstitialAd(ct);

        ad.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest adRequest =  new AdRequest.Builder().build();
       ad.loadAd(adRequest);
    }

    // Shared across instances so the no-arg constructor can reach the last loaded ad
    static InterstitialAd ad;



    public InterstitialAd getAd() {
        return ad;
    }

}
