// Stand-in for Firebase In-App Messaging (not served here): the fetched campaign content, as a type only.
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto {

    private CampaignProto() {
    }

    public static final class ThickContent {
    }
}
