// Stand-in for Firebase In-App Messaging (not served here): a card message with a primary and an optional secondary button.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class CardMessage extends InAppMessage {

    private final Text title;
    private final Text body;
    private final ImageData imageData;
    private final Action primaryAction;
    private final Action secondaryAction;
    private final String backgroundHexColor;

    public CardMessage(@NonNull CampaignMetadata campaignMetadata, @NonNull Text title, @Nullable Text body,
            @Nullable ImageData imageData, @NonNull Action primaryAction, @Nullable Action secondaryAction,
            @NonNull String backgroundHexColor, @Nullable Map<String, String> data) {
        super(campaignMetadata, MessageType.CARD, data);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.backgroundHexColor = backgroundHexColor;
    }

    @NonNull
    @Override
    public Text getTitle() {
        return title;
    }

    @Nullable
    @Override
    public Text getBody() {
        return body;
    }

    @Nullable
    @Override
    public ImageData getImageData() {
        return imageData;
    }

    /** Cards have buttons instead of one action. */
    @Nullable
    @Override
    public Action getAction() {
        return null;
    }

    @NonNull
    public Action getPrimaryAction() {
        return primaryAction;
    }

    @Nullable
    public Action getSecondaryAction() {
        return secondaryAction;
    }

    @NonNull
    @Override
    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }
}
