// Stand-in for Firebase In-App Messaging (not served here): a message's button, its text and colour.
package com.google.firebase.inappmessaging.model;

import androidx.annotation.NonNull;

public class Button {

    private final Text text;
    private final String buttonHexColor;

    public Button(@NonNull Text text, @NonNull String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    @NonNull
    public Text getText() {
        return text;
    }

    @NonNull
    public String getButtonHexColor() {
        return buttonHexColor;
    }
}
