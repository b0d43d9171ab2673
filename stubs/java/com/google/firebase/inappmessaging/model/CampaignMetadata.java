// Stand-in for Firebase In-App Messaging (not served here): which campaign a message belongs to.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;

public class CampaignMetadata {

    private final String campaignId;
    private final String campaignName;
    private final boolean isTestMessage;

    public CampaignMetadata(@NonNull String campaignId, @NonNull String campaignName, boolean isTestMessage) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.isTestMessage = isTestMessage;
    }

    @NonNull
    public String getCampaignId() {
        return campaignId;
    }

    @NonNull
    public String getCampaignName() {
        return campaignName;
    }

    public boolean getIsTestMessage() {
        return isTestMessage;
    }
}
