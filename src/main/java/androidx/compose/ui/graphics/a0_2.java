/*
 * Wraps three platform setters added in API level 29: turning off a RenderNode's forced
 * compositing layer, setting an audio capture policy, and setting system gesture insets.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.view.WindowInsets;

public final class a0_2 {
    public static void c(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void d(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void f(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
