/*
 * Sets a RenderNode's rotation about the y axis, in degrees.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class m {
    public static void c(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }
}
