package app.analytics;

import android.content.Context;

/**
 * Sets up measurement once per process with the application context, so trackers never hold an
 * activity; later calls only check that a context is there.
 */
public final class AnalyticsUtils {
    private static volatile Context applicationContext;

    private AnalyticsUtils() {
    }

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        if (applicationContext == null) {
            applicationContext = appContext;
        }
    }
}
