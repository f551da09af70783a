// Stand-in for the AppTracker SDK's native ad image kinds.
package com.apptracker.android.nativead;

public enum ATNativeAdImageType {
    ATNativeAdImageTypeCover, ATNativeAdImageTypeIcon
}
