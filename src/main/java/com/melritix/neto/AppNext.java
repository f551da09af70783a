/*
 * Activity that shows one Appnext medium-rectangle banner: onCreate inflates its layout,
 * initializes the Appnext SDK with this activity, then builds the banner with a placement ID and
 * size and adds it to the banner container view.
 */
package com.melritix.neto;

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
        setContentView(R.layout.activity_appnext);

        Appnext.init(AppNext.this);

        BannerView banner = new BannerView(AppNext.this);
        banner.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
        banner.setBannerSize(BannerSize.MEDIUM_RECTANGLE);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(banner);


    }
}
