// Stand-in for the Appnext SDK's entry point: an ad service, not rebuilt here; starting it does nothing.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static void init(Context context) {
    }
}
