// Stand-in for the OneSignal Android SDK 4.x (not served here): keeps the push switch, registers with nobody
package com.onesignal;

public final class OneSignal {
    private static volatile boolean pushDisabled;

    private OneSignal() {
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }
}
