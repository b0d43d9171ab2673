// Stand-in for Firebase In-App Messaging (not served here): the analytics event kinds of its campaign proto.
package com.google.firebase.inappmessaging;

import com.google.protobuf.Internal;

public enum EventType implements Internal.EnumLite {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    private final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
