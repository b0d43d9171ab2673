/*
 * Helpers that add segments to a caller's PathBuilder, join strings, reset text-selection state,
 * and drive a Composer, plus an iterator over one fixed element. The class also implements ee.e_2,
 * and its d only hands the input to FirebaseSessionsRegistrar.a. The path helpers mutate the
 * builder in order and return nothing unless they read its nodes at the end.
 */
package androidx.compose.animation;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import ee.RegistrarInput;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.a0_2;

import app.functional.p_2;

public final class b_2 implements ee.e_2 {
    /**
     * The selection state's cached x is reset before the text is read, and the method returns that
     * text's length.
     */
    public static int a(BaseTextPreparedSelection selection) {
        selection.getState().resetCachedX();
        int length = selection.getText$foundation_release().length();
        return length;
    }

    public static String b(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        String s = sb.toString();
        return s;
    }

    /**
     * Gives an iterator over one new kotlinx.coroutines.android.b_2; any Throwable during
     * construction is rethrown as ServiceConfigurationError that keeps its message and cause.
     */
    public static Iterator c() {
        try {
            return Arrays.asList(new a0_2[]{new kotlinx.coroutines.android.b_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * In reflectiveCurveTo the first control point is the mirror of the previous curve's second
     * one, so (x1, y1) is the second control point and (x2, y2) the end point.
     */
    public static List e(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.reflectiveCurveTo(x1, y1, x2, y2);
        pb.close();
        List nodes = pb.getNodes();
        return nodes;
    }

    /**
     * Stores key as the remembered value first, then applies block with changed boxed as an
     * Integer.
     */
    public static void f(int key, Composer composer, int changed, p_2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(changed), block);
    }

    /**
     * close() ends the subpath after the horizontal line, and moveTo then opens a new one at (y1,
     * x2).
     */
    public static void g(PathBuilder pb, float x1, float y1, float x2) {
        pb.horizontalLineTo(x1);
        pb.close();
        pb.moveTo(y1, x2);
    }

    public static void h(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineToRelative(x1);
        pb.verticalLineTo(y1);
        // The offset is measured from the point reached by the absolute vertical line.
        pb.lineToRelative(x2, y2);
    }

    public static void i(PathBuilder pb, float x1, float y1, float x2) {
        pb.verticalLineTo(x1);
        pb.lineTo(y1, x2);
        pb.close();
    }

    public static void j(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.verticalLineToRelative(x1);
        pb.horizontalLineToRelative(y1);
        pb.verticalLineToRelative(x2);
        pb.horizontalLineToRelative(y2);
        pb.close();
    }

    public static void k(PathBuilder pb, float x1, float y1, float x2) {
        pb.verticalLineToRelative(x1);
        pb.horizontalLineTo(y1);
        pb.verticalLineTo(x2);
    }

    /**
     * Returns whatever FirebaseSessionsRegistrar.a builds from the input.
     */
    @Override
    public Object d(RegistrarInput registrarInput) {
        return FirebaseSessionsRegistrar.a(registrarInput);
    }
}
