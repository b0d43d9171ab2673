package com.google.android.gms.internal.atv_ads_framework;

/**
 * Holds the object the application sets once at start-up, when the widgets are enabled.
 */
public final class y2_2 {
    public static Object b;
}
