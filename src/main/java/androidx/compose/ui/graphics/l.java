/*
 * Sets a RenderNode's horizontal scale factor around its pivot.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class l {
    public static void b(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}
