/*
 * Sets the y coordinate that a RenderNode scales and rotates around.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class d_2 {
    public static void c(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
