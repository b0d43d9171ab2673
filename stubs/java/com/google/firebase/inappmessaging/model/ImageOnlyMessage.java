// Stand-in for Firebase In-App Messaging (not served here): a message that is only an image, with the action a tap on it takes.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class ImageOnlyMessage extends InAppMessage {

    private final ImageData imageData;
    private final Action action;

    public ImageOnlyMessage(@NonNull CampaignMetadata campaignMetadata, @NonNull ImageData imageData, @Nullable Action action,
            @Nullable Map<String, String> data) {
        super(campaignMetadata, MessageType.IMAGE_ONLY, data);
        this.imageData = imageData;
        this.action = action;
    }

    @Nullable @Override public Text getTitle() { return null; }

    @Nullable @Override public Text getBody() { return null; }

    @NonNull @Override public ImageData getImageData() { return imageData; }

    @Nullable @Override public Action getAction() { return action; }

    @Nullable @Override public String getBackgroundHexColor() { return null; }
}
