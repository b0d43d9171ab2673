/*
 * Sets whether a RenderNode clips its drawing to its own bounds.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class j {
    public static void d(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }
}
