// Stand-in for Firebase In-App Messaging (not served here): the parts of a message a display shows.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * Parts a kind of message does not have are null (a card's taps go through its buttons, so its
 * action is null).
 */
public abstract class InAppMessage {

    private final CampaignMetadata campaignMetadata;
    private final MessageType messageType;
    private final Map<String, String> data;

    protected InAppMessage(@NonNull CampaignMetadata campaignMetadata, @NonNull MessageType messageType,
            @Nullable Map<String, String> data) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.data = data == null ? Collections.emptyMap() : data;
    }

    @Nullable
    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }

    @Nullable
    public MessageType getMessageType() {
        return messageType;
    }

    @Nullable
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public abstract Text getTitle();

    @Nullable
    public abstract Text getBody();

    @Nullable
    public abstract ImageData getImageData();

    @Nullable
    public abstract Action getAction();

    @Nullable
    public abstract String getBackgroundHexColor();
}
