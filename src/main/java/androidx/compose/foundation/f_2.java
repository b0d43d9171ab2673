/*
 * Provides PathBuilder helpers that append straight segments and mostly close the subpath, a Dp
 * text helper, a Compose runtime error helper, and a registrar whose value comes from
 * DatabaseRegistrar.a. Only a returns the builder's node list; the others return nothing, so
 * callers read the nodes themselves.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import com.google.firebase.database.DatabaseRegistrar;

import components.ComponentRegistrar;
import components.RegistrarInput;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class f_2 implements ComponentRegistrar {
    public static List a(PathBuilder builder, float dy, float dx, float dy2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * composeRuntimeError throws, so the returned exception only gives a caller something to write
     * after throw.
     */
    public static KotlinNothingValueException b(String message) {
        ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }

    /**
     * Appends the Dp's text form and then suffix to the caller's builder.
     */
    public static void c(float value, StringBuilder builder, String suffix) {
        builder.append((Object) Dp.toString_impl(value));
        builder.append(suffix);
    }

    /**
     * Two relative lines followed by close form a triangle with the current point.
     */
    public static void e(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }

    public static void f(PathBuilder builder, float dx, float dy, float dx2, float lineY) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(lineY);
        builder.close();
    }

    public static void g(PathBuilder builder, float dx, float lineDx, float lineDy, float dy) {
        builder.horizontalLineToRelative(dx);
        builder.lineToRelative(lineDx, lineDy);
        builder.verticalLineToRelative(dy);
    }

    @Override // components.ComponentRegistrar
    public Object d(RegistrarInput container) {
        return DatabaseRegistrar.a(container);
    }
}
