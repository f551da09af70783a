/*
 * Shows a medium-rectangle banner ad in this activity. The layout is set first, then the SDK is
 * initialised, and a BannerView is configured and added to the banner_container view group.
 */
package com.pelrevio.felipe.neto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;

public class AppNext extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, otherwise findViewById below returns null and addView
        // fails.
        setContentView(R.layout.activity_appnext);

        Appnext.init(this); //initializing the SDK
        BannerView bnrview = new BannerView(this);
        bnrview.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
        bnrview.setBannerSize(BannerSize.MEDIUM_RECTANGLE);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(bnrview);

    }
}
