/*
 * Static helpers append straight segments to Compose vector paths, build short strings, and close
 * Composer groups, and as a registrar the class returns a scheduled executor. Helpers that return
 * a builder or void leave the subpath open, while those that return a List close it and hand back
 * the builder's nodes.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.ComponentRegistrar;
import components.RegistrarInput;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class h_2 implements ComponentRegistrar {
    /**
     * A null text counts as the four characters of "null", so a(null, 2) gives 6.
     */
    public static int a(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * For example, b(2, 3, 10, 5) moves to (2, 3), drops to (2, 10) and ends at (7, 10).
     */
    public static PathBuilder b(float x, float y, float lineY, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(lineY);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    public static String c(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static List e(PathBuilder builder, float dy, float dx) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    public static List f(PathBuilder builder, float dy, float dx, float lineY) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(lineY);
        builder.close();
        return builder.getNodes();
    }

    public static List g(PathBuilder builder, float lineY, float x, float y, float lineX) {
        builder.verticalLineTo(lineY);
        builder.lineTo(x, y);
        builder.horizontalLineTo(lineX);
        builder.close();
        return builder.getNodes();
    }

    // Closes a replaceable group, the current node and two enclosing replaceable groups.
    public static void h(Composer composer) {
        // The caller must have opened these in the reverse order: group, group, node, group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Closing first makes the move to (x, y) start a separate subpath.
     */
    public static void i(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    /**
     * The cast throws ClassCastException if ExecutorsRegistrar.c holds some other type.
     */
    @Override // components.ComponentRegistrar
    public Object d(RegistrarInput container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
