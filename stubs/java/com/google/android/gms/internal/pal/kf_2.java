// Stand-in for the in-app messaging logger (not served here): writes each message to the Android log.
package com.google.android.gms.internal.pal;

import android.util.Log;

public final class kf_2 {
    private static final String TAG = "InAppMessaging";

    private kf_2() {
    }

    public static void t(String message) {
        Log.d(TAG, message);
    }

    public static void u(String message) {
        Log.i(TAG, message);
    }

    public static void v(String message) {
        Log.w(TAG, message);
    }
}
