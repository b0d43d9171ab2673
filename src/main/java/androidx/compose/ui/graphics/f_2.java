/*
 * Asks the accessibility manager to adjust the given timeout for fixed content flags, which needs
 * API 29.
 */
package androidx.compose.ui.graphics;

import android.view.accessibility.AccessibilityManager;

public final class f_2 {
    public static int c(AccessibilityManager accessibilityManager, int timeoutMillis) {
        return accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, 3);
    }
}
