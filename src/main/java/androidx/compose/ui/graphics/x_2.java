/*
 * Sets a shortcut's locus ID, which needs API 29, and a WindowInsets builder's stable insets.
 */
package androidx.compose.ui.graphics;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class x_2 {
    public static void d(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void e(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
