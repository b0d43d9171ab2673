// Stand-in for Piano Composer SDK 1.x MeterActiveListener (not served here)
package io.piano.android.composer;

import androidx.annotation.NonNull;

import io.piano.android.composer.model.MeterActive;

public interface MeterActiveListener {
    void onMeterActive(@NonNull MeterActive event);
}
