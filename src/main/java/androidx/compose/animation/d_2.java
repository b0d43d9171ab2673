/*
 * Builds and extends Compose vector paths, joins strings, and writes a node's measure policy and
 * composition locals through Composer updaters. Builders made here start with moveTo, and the
 * helpers taking a builder add their segments in the order written. Some parameter names do not
 * match the path command they feed. As an ee.e_2 the class returns what
 * FirebaseInstallationsRegistrar.a builds from the input.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import ee.RegistrarInput;

import java.util.List;

import app.functional.p_2;

public final class d_2 implements ee.e_2 {
    /**
     * (0, 0, 5, 2, 8) moves to (0, 0), steps to (5, 0), then draws to the absolute point (2, 8).
     */
    public static PathBuilder a(float startX, float startY, float relativeHorizontal, float relativeX, float relativeY) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(startX, startY);
        pb.horizontalLineToRelative(relativeHorizontal);
        pb.lineTo(relativeX, relativeY);
        return pb;
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending.
     */
    public static StringBuilder b(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth);
    }

    /**
     * The two relative segments are closed back to the subpath start before the node list is read.
     */
    public static List c(PathBuilder pb, float horizontal, float vertical) {
        pb.horizontalLineToRelative(horizontal);
        pb.verticalLineToRelative(vertical);
        pb.close();
        return pb.getNodes();
    }

    /**
     * The measure policy is written through composer and the composition locals through
     * composeValue, which may be the same Composer. The companion's composite-key-hash setter is
     * returned for the caller to apply.
     */
    public static p_2 e(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composeValue, CompositionLocalMap map) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composeValue, map, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * From (1, 1), args (3, 2, 0) reach (4, 1), then (4, 3), then the absolute x 0, giving (0, 3).
     */
    public static void f(PathBuilder pb, float relativeHorizontal, float relativeVertical, float absoluteHorizontal) {
        pb.horizontalLineToRelative(relativeHorizontal);
        pb.verticalLineToRelative(relativeVertical);
        pb.horizontalLineTo(absoluteHorizontal);
    }

    public static void g(PathBuilder pb, float startX, float startY, float relativeVertical, float relativeHorizontal) {
        pb.moveTo(startX, startY);
        pb.verticalLineToRelative(relativeVertical);
        pb.horizontalLineToRelative(relativeHorizontal);
    }

    /**
     * relativeVertical feeds a relative horizontal line, so it shifts x, not y.
     */
    public static PathBuilder h(float startX, float startY, float endX, float endY, float relativeVertical) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(startX, startY);
        pb.lineTo(endX, endY);
        pb.horizontalLineToRelative(relativeVertical);
        return pb;
    }

    public static void i(PathBuilder pb, float horizontal1, float vertical1, float horizontal2, float vertical2) {
        pb.horizontalLineToRelative(horizontal1);
        pb.verticalLineToRelative(vertical1);
        pb.horizontalLineToRelative(horizontal2);
        pb.verticalLineToRelative(vertical2);
        pb.close();
    }

    /**
     * Returns whatever FirebaseInstallationsRegistrar.a builds from the input.
     */
    @Override
    public Object d(RegistrarInput registrarInput) {
        return FirebaseInstallationsRegistrar.a(registrarInput);
    }
}
