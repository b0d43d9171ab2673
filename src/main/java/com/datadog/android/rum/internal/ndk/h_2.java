package com.datadog.android.rum.internal.ndk;

/**
 * Marker object the application hands to y2_2 at start-up; it carries no state.
 */
public final class h_2 {
}
