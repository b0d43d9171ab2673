/*
 * Marks a RenderNode's content as overlapping, so alpha may use an offscreen layer, and sets a
 * WindowInsets builder's display cutout.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class z_2 {
    public static void c(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void d(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
