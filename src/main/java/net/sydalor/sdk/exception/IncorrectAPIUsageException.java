package net.sydalor.sdk.exception;

/**
 * Runtime exception for when the API was used incorrectly.
 *
 */
public class IncorrectAPIUsageException extends RuntimeException {

    /**
     * The message is always prefixed with the class name, so logs show the cause even when only
     * getMessage() is printed.
     */
    public IncorrectAPIUsageException(String message) {
        super("IncorrectAPIUsageException - " + message);
    }
}
