package net.sydalor.sdk.exception;

/**
 * Thrown when an ad image's reported size is over what the SDK downloads.
 */
public class LargeImageSizeDownloadException extends Exception {

    public LargeImageSizeDownloadException(String message) {
        super(message);
    }
}
