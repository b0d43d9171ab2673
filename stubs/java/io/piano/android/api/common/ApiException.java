// Stand-in for Piano SDK 1.x API client ApiException (not served here)
package io.piano.android.api.common;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
