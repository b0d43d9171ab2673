// Stand-in for the Taboola Android SDK PublisherInfo (not served here)
package com.taboola.android;

import androidx.annotation.NonNull;

public class PublisherInfo {
    private final String publisherId;

    public PublisherInfo(@NonNull String publisherId) {
        this.publisherId = publisherId;
    }
}
