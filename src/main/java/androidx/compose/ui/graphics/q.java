/*
 * Forces a RenderNode to render into its own compositing layer, with no layer paint.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class q {
    public static void c(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
