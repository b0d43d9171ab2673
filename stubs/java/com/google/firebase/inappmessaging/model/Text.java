// Stand-in for Firebase In-App Messaging (not served here): a text part of a message with its colour.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.Nullable;

public class Text {

    private final String text;
    private final String hexColor;

    public Text(@Nullable String text, @Nullable String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public String getHexColor() {
        return hexColor;
    }
}
