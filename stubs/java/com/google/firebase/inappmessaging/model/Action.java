// Stand-in for Firebase In-App Messaging (not served here): what tapping a message or its button opens.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.Nullable;

public class Action {

    private final String actionUrl;
    private final Button button;

    public Action(@Nullable String actionUrl) {
        this(actionUrl, null);
    }

    public Action(@Nullable String actionUrl, @Nullable Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    @Nullable
    public String getActionUrl() {
        return actionUrl;
    }

    @Nullable
    public Button getButton() {
        return button;
    }
}
