/*
 * Sets the outline that a RenderNode uses for shadows and outline clipping.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class t_2 {
    public static void c(RenderNode renderNode, android.graphics.Outline outline) {
        renderNode.setOutline(outline);
    }
}
