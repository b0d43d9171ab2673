/*
 * Sets a RenderNode's horizontal translation, in pixels, for drawing.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class c_2 {
    public static void d(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }
}
