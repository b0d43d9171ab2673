/*
 * Shifts a RenderNode horizontally by offset pixels and discards the boolean result.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class n {
    public static void c(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
