// Stand-in for Firebase In-App Messaging (not served here): a message's image reference.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;

public class ImageData {

    private final String imageUrl;

    public ImageData(@NonNull String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @NonNull
    public String getImageUrl() {
        return imageUrl;
    }
}
