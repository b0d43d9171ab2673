/*
 * Shifts a RenderNode vertically by offset pixels and discards the boolean result.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class b_2 {
    public static void b(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }
}
