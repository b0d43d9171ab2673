// Stand-in for androidx.webkit 1.x WebSettingsCompat (not served here): forwards to the platform WebSettings
package androidx.webkit;

import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

public final class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = 0;
    public static final int FORCE_DARK_AUTO = 1;
    public static final int FORCE_DARK_ON = 2;

    private WebSettingsCompat() {
    }

    /**
     * The platform setting exists from API 29 on; older WebViews have no force-dark, so the call
     * does nothing there.
     */
    @SuppressWarnings("deprecation")
    public static void setForceDark(@NonNull WebSettings settings, int forceDarkMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(forceDarkMode);
        }
    }
}
