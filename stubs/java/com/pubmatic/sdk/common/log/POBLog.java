// Stand-in for PubMatic OpenWrap SDK POBLog (not served here): writes to android.util.Log
package com.pubmatic.sdk.common.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class POBLog {
    private POBLog() {
    }

    public static void verbose(@NonNull String tag, @NonNull String message, Object... args) {
        Log.v(tag, format(message, args));
    }

    public static void debug(@NonNull String tag, @NonNull String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void warn(@NonNull String tag, @NonNull String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void error(@NonNull String tag, @NonNull String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    /** Messages are format strings only when arguments are given, so a stray % stays as it is. */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
