// Stand-in for Firebase In-App Messaging (not served here): the campaign analytics message, as a type only.
package com.google.firebase.inappmessaging;

/** Carries no fields; it serializes to an empty message. */
public final class CampaignAnalytics {

    public byte[] toByteArray() {
        return new byte[0];
    }
}
