/*
 * Sets whether a StaticLayout builder uses line spacing from fallback fonts, which needs API 28.
 */
package androidx.compose.foundation;

import android.text.StaticLayout;

public final class n {
    public static void b(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
