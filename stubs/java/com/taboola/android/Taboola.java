// Stand-in for the Taboola Android SDK (not served here): keeps the publisher, contacts nobody
package com.taboola.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Taboola {
    @Nullable
    private static PublisherInfo publisherInfo;

    private Taboola() {
    }

    public static void init(@NonNull PublisherInfo info) {
        publisherInfo = info;
    }
}
