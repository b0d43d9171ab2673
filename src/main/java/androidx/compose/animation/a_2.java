/*
 * Static helpers that add fixed runs of line segments to a PathBuilder the caller owns, plus a
 * string joiner, next to a ComposeFactory whose invoke does nothing but cast its argument. Each
 * path helper adds its commands in the order written, so results depend on the builder's current
 * point. Helpers that end in close() finish the current subpath, and c and d also return the
 * builder's node list.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.dispatch.ScopeHolder;

import java.util.List;

import playerutil.ComposeFactories;

public final class a_2 implements ComposeFactories.ComposeFactory {
    public a_2(ScopeHolder.EventTime scopeBuilder, int index) {}

    /**
     * Joins the values in argument order, so ("a", 1, "b", 2) gives "a1b2".
     */
    public static String a(String first, int number, String second, int secondNumber) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(number);
        sb.append(second);
        sb.append(secondNumber);
        String s = sb.toString();
        return s;
    }

    /**
     * Appends to the caller's builder, so the result keeps what it already held: "x=" with 1.5f
     * and ';' gives "x=1.5;".
     */
    public static String b(StringBuilder builder, float value, char separator) {
        StringBuilder m = builder.append(value);
        m.append(separator);
        return builder.toString();
    }

    public static List c(PathBuilder pb, float x1) {
        pb.horizontalLineTo(x1);
        pb.close();
        List nodes = pb.getNodes();
        return nodes;
    }

    public static List d(PathBuilder pb, float x1, float y1) {
        // x1 is a relative vertical offset and y1 an absolute x, whatever the names say.
        pb.verticalLineToRelative(x1);
        pb.horizontalLineTo(y1);
        pb.close();
        List nodes = pb.getNodes();
        return nodes;
    }

    public static void e(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineTo(x1);
        pb.verticalLineToRelative(y1);
        pb.horizontalLineToRelative(x2);
        pb.verticalLineTo(y2);
        pb.close();
    }

    public static void f(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineToRelative(x1);
        pb.lineToRelative(y1, x2);
        pb.horizontalLineToRelative(y2);
    }

    public static void g(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineTo(x1);
        pb.verticalLineTo(y1);
        pb.horizontalLineToRelative(x2);
        pb.verticalLineTo(y2);
        pb.close();
    }

    public static void h(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.verticalLineToRelative(x1);
        pb.horizontalLineTo(y1);
        pb.verticalLineToRelative(x2);
        pb.horizontalLineToRelative(y2);
    }

    /**
     * The cast throws ClassCastException for a non-ScopeHolder, and getClass() throws
     * NullPointerException for null; otherwise nothing happens.
     */
    @Override
    public void invoke(Object obj) {
        ((ScopeHolder) obj).getClass();
    }
}
