/*
 * Sets the x coordinate that a RenderNode scales and rotates around.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class s_2 {
    public static void c(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }
}
