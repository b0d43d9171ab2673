// Stand-in for the Google IMA SDK (not served here): an ad load or play error with IMA's numeric code.
package com.google.ads.interactivemedia.v3.api;

public final class AdError extends Exception {

    private final AdErrorType errorType;
    private final int errorCodeNumber;

    public AdError(AdErrorType errorType, int errorCodeNumber, String message) {
        super(message);
        this.errorType = errorType;
        this.errorCodeNumber = errorCodeNumber;
    }

    public AdErrorType getErrorType() {
        return errorType;
    }

    public int getErrorCodeNumber() {
        return errorCodeNumber;
    }

    public enum AdErrorType {
        LOAD,
        PLAY
    }
}
