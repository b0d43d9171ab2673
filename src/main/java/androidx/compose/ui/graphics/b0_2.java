/*
 * Marks a RenderNode as having no overlapping content, so alpha needs no offscreen layer.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class b0_2 {
    public static void d(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
