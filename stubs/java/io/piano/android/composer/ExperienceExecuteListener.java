// Stand-in for Piano Composer SDK 1.x ExperienceExecuteListener (not served here)
package io.piano.android.composer;

import androidx.annotation.NonNull;

import io.piano.android.composer.model.ExperienceExecute;

public interface ExperienceExecuteListener {
    void onExperienceExecute(@NonNull ExperienceExecute event);
}
