/*
 * Sets a RenderNode's opacity, where 0 is transparent and 1 opaque.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class i {
    public static void c(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }
}
