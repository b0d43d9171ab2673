// Stand-in for Piano Composer SDK 1.x ComposerExceptionListener (not served here)
package io.piano.android.composer.exception;

import androidx.annotation.NonNull;

public interface ComposerExceptionListener {
    void onComposerException(@NonNull ComposerException exception);
}
