/*
 * Sets a RenderNode's spot shadow color; RenderNode needs API level 29.
 */
package androidx.compose.foundation;

import android.graphics.RenderNode;

public final class q {
    public static void c(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
