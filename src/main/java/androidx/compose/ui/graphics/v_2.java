/*
 * Wraps two API 29 setters: a RenderNode's vertical scale and the tappable element insets of a
 * WindowInsets builder.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class v_2 {
    public static void d(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void e(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
