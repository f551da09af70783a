/*
 * Activity that loads and shows one AppTracker native ad. onCreate registers a listener, starts
 * the SDK session and requests ads. When ads arrive, the listener passes the first one to
 * displayNativeAd, which fills in the title, description and button text. It then downloads the
 * cover image and, only if that arrives, the icon, and makes the container visible and registers
 * it for clicks. onDestroy clears the listener so later load callbacks no longer reach this
 * activity.
 */
package com.melritix.neto;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.apptracker.android.nativead.ATNativeAd;
import com.apptracker.android.nativead.ATNativeAdCollection;
import com.apptracker.android.nativead.ATNativeAdImageType;
import com.apptracker.android.nativead.ATNativeListener;
import com.apptracker.android.track.AppTracker;

public class Leadboalt extends AppCompatActivity {

    //API Key, needed for initializing apptracker sdk
    private static final String APP_API_KEY = "YOUR_APPTRACKER_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadboalt);


//set listener for retrieving native ads and displaying them
        AppTracker.setNativeListener(new ATNativeListener() {
            @Override
            public void onAdsLoaded(ATNativeAdCollection adCollection) {
                Log.d("zamaad", "osho");
                // Only the first ad is displayed; any others in the collection are ignored.
                ATNativeAd nativeAd = adCollection.getAds().get(0);
                displayNativeAd(nativeAd);
            }

            @Override
            public void onAdsFailed(String error) {
                Log.d("zamaad", "fail");
                // Shows the SDK's error text to the user in a short toast.
                toast("Native Ad failed to load: " + error);
            }

            @Override
            public void onAdClicked(ATNativeAd ad) {
            }
        });

//init sdk here
        AppTracker.startSession(getApplicationContext(), APP_API_KEY);

//fetch an ad now; it is displayed once loaded
        AppTracker.loadNativeAds();
        Log.d("zamaad", "loadsho");
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so a load that finishes later does not call back into
        // this destroyed activity's views.
        AppTracker.setNativeListener(null);
        super.onDestroy();
    }

    //display native ad
    public void displayNativeAd(final ATNativeAd ad) {
        //unregister any previously registered view
        ad.unregisterView();
        // The views are looked up on each call, so every displayed ad reuses the same container
        // and child views.
        final RelativeLayout container =
                findViewById(R.id.native_ad_container);
        //get the items in layout
        TextView title = container.findViewById(R.id.title);
        TextView description = container.findViewById(R.id.description);
        Button button = container.findViewById(R.id.button);

        //populate the view with ad data
        title.setText(ad.getTitle());
        description.setText(ad.getDescription());
        button.setText(ad.getCallToAction());

        //fetch images
        final ImageView mediaImageView =
                container.findViewById(R.id.media_image);
        final ImageView iconImageView =
                container.findViewById(R.id.icon_image);

        // The cover download comes first. The icon download, the visibility change and the click
        // registration all run only after a non-null cover bitmap. A failed cover therefore leaves
        // the container as it was and the ad unregistered.
        ad.downloadImage(ATNativeAdImageType.ATNativeAdImageTypeCover, new ATNativeAd.DownloadTaskListener() {
            @Override
            public void onDownloadCompleted(Bitmap bitmap) {
                if (bitmap != null) {
                    mediaImageView.setImageBitmap(bitmap); //set media image
                    // The icon loads asynchronously; the container is shown and registered without
                    // waiting for it, and a null icon leaves the image view unchanged.
                    ad.downloadImage(ATNativeAdImageType.ATNativeAdImageTypeIcon, new ATNativeAd.DownloadTaskListener() {
                        @Override
                        public void onDownloadCompleted(Bitmap bitmap) {
                            if (bitmap != null) {
                                iconImageView.setImageBitmap(bitmap); //set icon image
                            }
                        }
                    });

                    //make container visible
                    container.setVisibility(View.VISIBLE);

                    //register ad on this container
                    ad.registerViewForInteraction(container);
                }
            }
        });

    }

    /**
     * Helper used by the failure callback to report load errors.
     */
    private void toast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
