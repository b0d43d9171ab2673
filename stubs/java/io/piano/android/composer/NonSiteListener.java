// Stand-in for Piano Composer SDK 1.x NonSiteListener (not served here)
package io.piano.android.composer;

import androidx.annotation.NonNull;

import io.piano.android.composer.model.NonSite;

public interface NonSiteListener {
    void onNonSite(@NonNull NonSite event);
}
