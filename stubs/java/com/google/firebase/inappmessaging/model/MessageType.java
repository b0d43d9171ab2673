// Stand-in for Firebase In-App Messaging (not served here): the display kinds of a message.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
