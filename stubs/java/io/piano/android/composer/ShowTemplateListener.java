// Stand-in for Piano Composer SDK 1.x ShowTemplateListener (not served here)
package io.piano.android.composer;

import androidx.annotation.NonNull;

import io.piano.android.composer.model.ShowTemplate;

public interface ShowTemplateListener {
    void onShowTemplate(@NonNull ShowTemplate event);
}
