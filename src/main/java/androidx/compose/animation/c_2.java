/*
 * Path helpers and StringBuilder append helpers, in a class that is both an ActivityResultCallback
 * and a ComposeFactory. Builders passed in are changed in place. Builders made here start with
 * moveTo, so they can be extended without a leading move. Neither callback does anything with its
 * argument beyond a cast.
 */
package androidx.compose.animation;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.bravevan.myapplication.ui.navigation.BaseActivity;

import app.dispatch.ScopeHolder;

import support.ComposeFactories;

public final class c_2 implements ActivityResultCallback, ComposeFactories.ComposeFactory {
    public c_2() {
    }

    /**
     * Returns a new, still open builder: (0, 0, 4, 3) moves to (0, 0), draws to (4, 0), then to
     * (4, 3).
     */
    public static PathBuilder a(float x1, float y1, float x2, float y2) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x1, y1);
        pb.horizontalLineTo(x2);
        pb.verticalLineTo(y2);
        return pb;
    }

    /**
     * Appends the three strings in order and returns the builder's whole contents, prefix
     * included.
     */
    public static String b(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * A builder holding "on=" with true and ',' gives "on=true,".
     */
    public static String c(StringBuilder builder, boolean value, char separator) {
        StringBuilder sb = builder.append(value);
        sb.append(separator);
        String s = builder.toString();
        return s;
    }

    /**
     * close() comes first, so whatever subpath is open is finished before the move.
     */
    public static void d(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.close();
        pb.moveTo(x1, y1);
        pb.lineTo(x2, y2);
    }

    public static void e(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineTo(x1);
        pb.verticalLineTo(y1);
        pb.close();
        pb.moveTo(x2, y2);
    }

    public static void f(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.verticalLineToRelative(x1);
        pb.horizontalLineToRelative(y1);
        pb.close();
        pb.moveTo(x2, y2);
    }

    public static void g(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineTo(x1);
        pb.verticalLineTo(y1);
        pb.horizontalLineTo(x2);
        pb.verticalLineToRelative(y2);
    }

    public static void h(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineToRelative(x1);
        pb.verticalLineTo(y1);
        pb.horizontalLineToRelative(x2);
        pb.verticalLineTo(y2);
    }

    @Override
    public void invoke(Object value) {
        ((ScopeHolder) value).getClass();
    }

    /**
     * The result is cast to Boolean, so a result of any other type throws ClassCastException.
     */
    @Override
    public void onActivityResult(Object res) {
        Boolean isGranted = (Boolean) res;
        int i = BaseActivity.DEFAULT_FLAG;
    }

    /**
     * Both arguments are ignored.
     */
    public c_2(ScopeHolder.ScopeBuilder scopeBuilder, int index) {}
}
