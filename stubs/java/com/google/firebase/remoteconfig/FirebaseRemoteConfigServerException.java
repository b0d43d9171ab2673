// Stand-in for Firebase Remote Config (not served here): an error answer from the config server.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {

    private final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, @NonNull String detailMessage, @NonNull Code code) {
        super(detailMessage, code);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
