// Stand-in for the AppTracker SDK's native ad: no network; it holds what it was made with.
package com.apptracker.android.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.apptracker.android.track.AppTracker;

public class ATNativeAd {
    public interface DownloadTaskListener {
        void onDownloadCompleted(Bitmap bitmap);
    }

    private final String title;
    private final String description;
    private final String callToAction;
    private final Bitmap cover;
    private final Bitmap icon;
    private View view;

    public ATNativeAd(String title, String description, String callToAction, Bitmap cover, Bitmap icon) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.cover = cover;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void downloadImage(ATNativeAdImageType type, DownloadTaskListener listener) {
        // Calls back at once with the bitmap given to the constructor, null included, where the
        // SDK first downloads the image.
        listener.onDownloadCompleted(type == ATNativeAdImageType.ATNativeAdImageTypeCover ? cover : icon);
    }

    /** Clicks on the view are reported to the listener set on AppTracker. */
    public void registerViewForInteraction(View view) {
        this.view = view;
        view.setOnClickListener(v -> AppTracker.getNativeListener().onAdClicked(this));
    }

    public void unregisterView() {
        if (view != null) {
            view.setOnClickListener(null);
            view = null;
        }
    }
}
