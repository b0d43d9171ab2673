/*
 * Sets a RenderNode's rotation about the z axis, in degrees.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class e_2 {
    public static void f(RenderNode renderNode, float rotation) {
        renderNode.setRotationZ(rotation);
    }
}
