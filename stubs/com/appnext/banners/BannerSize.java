// Stand-in for the Appnext SDK's banner sizes, in dp.
package com.appnext.banners;

public enum BannerSize {
    MEDIUM_RECTANGLE(300, 250);

    final int width;
    final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
