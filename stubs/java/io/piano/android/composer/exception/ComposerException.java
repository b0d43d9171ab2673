// Stand-in for Piano Composer SDK 1.x ComposerException (not served here)
package io.piano.android.composer.exception;

public class ComposerException extends RuntimeException {
    public ComposerException(String message, Throwable cause) {
        super(message, cause);
    }
}
