/*
 * Sets a RenderNode's vertical translation, in pixels, for drawing.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class g_2 {
    public static void b(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
