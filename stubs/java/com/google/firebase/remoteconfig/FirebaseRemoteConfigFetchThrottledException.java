// Stand-in for Firebase Remote Config (not served here): fetch refused until the throttle ends.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {

    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(@NonNull String detailMessage, long throttleEndTimeMillis) {
        super(detailMessage, Code.UNKNOWN);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
