// Stand-in for Piano Composer SDK 1.x MeterExpiredListener (not served here)
package io.piano.android.composer;

import androidx.annotation.NonNull;

import io.piano.android.composer.model.MeterExpired;

public interface MeterExpiredListener {
    void onMeterExpired(@NonNull MeterExpired event);
}
