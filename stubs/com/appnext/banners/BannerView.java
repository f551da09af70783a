// Stand-in for the Appnext SDK's banner: no network; a solid placeholder showing its placement id at its size.
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0, 105, 92));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setPlacementId(String placementId) {
        setText(placementId);
    }

    public void setBannerSize(BannerSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.width * density), Math.round(size.height * density)));
    }
}
