// Stand-in for PubMatic OpenWrap SDK POBError (not served here)
package com.pubmatic.sdk.common;

import androidx.annotation.NonNull;

public class POBError {
    public static final int NO_ADS_AVAILABLE = 1002;

    private final int errorCode;
    private final String errorMessage;

    public POBError(int errorCode, @NonNull String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    @NonNull
    @Override
    public String toString() {
        return "POBError{" + errorCode + ": " + errorMessage + "}";
    }
}
