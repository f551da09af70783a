/*
 * Checks that GetAd in each of the two app packages returns one shared, already loaded
 * interstitial carrying that package's ad unit id. The test expects a GetAd built without a
 * Context to return the same instance as one built with it.
 */
package com.melritix.neto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetAdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createsTheSharedLoadedAd() {
        InterstitialAd ad = new GetAd(context).getAd();
        assertSame(ad, new GetAd().getAd());
        // In the InterstitialAd stub, isLoaded turns true only through loadAd, so this shows that
        // GetAd requested a load.
        assertTrue(ad.isLoaded());
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", ad.getAdUnitId());
    }

    @Test
    public void createsTheSharedLoadedAdInSecondPackage() {
        InterstitialAd ad = new com.pelrevio.felipe.neto.GetAd(context).getAd();
        assertSame(ad, new com.pelrevio.felipe.neto.GetAd().getAd());
        assertTrue(ad.isLoaded());
        assertEquals("YOUR_AD_UNIT_ID", ad.getAdUnitId());
    }
}
