/*
 * Loads native ads through AppTracker and fills an on-screen container with the first one.
 * onCreate registers a listener before it starts the session and requests ads, so results have
 * somewhere to go. onAdsLoaded hands the first ad to displayNativeAd, which sets the texts and
 * downloads the cover image. Once the cover arrives, it requests the icon, then shows the
 * container and registers it. onDestroy clears the listener.
 */
package com.pelrevio.felipe.neto;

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

    /**
     * Session key passed to AppTracker.startSession in onCreate.
     */
    private static final String APP_API_KEY = "YOUR_LEADBOLT_API_KEY";

    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadboalt);

        // The listener is set before startSession and loadNativeAds, so a quick load result is not
        // missed.
        AppTracker.setNativeListener(new ATNativeListener() {
            @Override
            public void onAdsLoaded(ATNativeAdCollection nativeAdCollection) {
                Log.d("zamaad","osho");
                // Only the first ad in the collection is displayed; any others are ignored.
                ATNativeAd nativeAd = nativeAdCollection.getAds().get(0);
                displayNativeAd(nativeAd);
            }

            @Override
            public void onAdsFailed(String errorCode) {
                Log.d("zamaad","fail");
                // On failure, the SDK's error code is shown to the user in a short toast, and the
                // container is left unchanged.
                toast("Native Ad failed to load: " + errorCode);
            }

            @Override
            public void onAdClicked(ATNativeAd nativeAd) {
            }
        });
        AppTracker.startSession(getApplicationContext(), APP_API_KEY);
        AppTracker.loadNativeAds();
        Log.d("zamaad","loadsho");

    }

    @Override
    protected void onDestroy() {
        // This drops the anonymous listener, which refers to this activity, so later load results
        // no longer call into a destroyed screen.
        AppTracker.setNativeListener(null);
        super.onDestroy();
    }

    public void displayNativeAd(final ATNativeAd ad) {
        ad.unregisterView();
        final RelativeLayout nativeAdLayout = findViewById(R.id.native_ad_container);

        TextView title = nativeAdLayout.findViewById(R.id.title);
        TextView description = nativeAdLayout.findViewById(R.id.description);
        Button actionButton = nativeAdLayout.findViewById(R.id.button);

        title.setText(ad.getTitle());
        description.setText(ad.getDescription());
        actionButton.setText(ad.getCallToAction());

        final ImageView mediaImageView = nativeAdLayout.findViewById(R.id.media_image);
        final ImageView iconImageView = nativeAdLayout.findViewById(R.id.icon_image);

        // The icon download is nested inside the cover callback, so it only starts after a
        // non-null cover image. A null cover leaves the container unshown and unregistered.
        ad.downloadImage(ATNativeAdImageType.ATNativeAdImageTypeCover, new ATNativeAd.DownloadTaskListener() {

            @Override
            public void onDownloadCompleted(Bitmap result) {
                if (result != null) {
                    mediaImageView.setImageBitmap(result);
                    ad.downloadImage(ATNativeAdImageType.ATNativeAdImageTypeIcon, new ATNativeAd.DownloadTaskListener() {

                        @Override
                        public void onDownloadCompleted(Bitmap result) {
                            if (result != null) {
                                iconImageView.setImageBitmap(result);
                            }
                        }
                    });
                    // This runs right after the icon request starts, not after it finishes, so the
                    // icon may appear after the container is already visible.
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    ad.registerViewForInteraction(nativeAdLayout);
                }
            }
        });
    }

    /**
     * Uses this activity as the context, so the toast must be raised while the activity is alive.
     */
    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
