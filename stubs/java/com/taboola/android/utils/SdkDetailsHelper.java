// Stand-in for the Taboola Android SDK SdkDetailsHelper (not served here)
package com.taboola.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class SdkDetailsHelper {
    private SdkDetailsHelper() {
    }

    /** Height of the display in pixels. */
    public static int getDisplayHeight(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
