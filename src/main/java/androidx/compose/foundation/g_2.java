/*
 * Offers PathBuilder helpers that start or extend open paths, a helper that sets one inspector
 * property, and a list-to-text helper. The class also fills two interface roles: a resource lookup
 * that forwards to PatternHolder.query and a service marker that supplies one DefaultServiceEntry.
 * No state is kept between calls.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import entries.DefaultServiceEntry;

import java.util.List;

import lookup.PatternHolder;
import lookup.ResourceParser;

import services.ServiceEntry;
import services.ServiceMarker;

public final class g_2 implements ServiceMarker, ResourceParser {
    public static PathBuilder d(float x, float y, float dy, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * The value is set on the passed sequence, but the sequence returned is the one taken from
     * info.
     */
    public static ValueElementSequence e(boolean value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, value);
        return info.getProperties();
    }

    /**
     * Returns the whole builder text, including earlier content, so "xs=", an ArrayList of 1 and
     * 2, and ')' give "xs=[1, 2])".
     */
    public static String f(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static void g(PathBuilder builder, float lineY, float dx, float lineY2, float dx2) {
        builder.verticalLineTo(lineY);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(lineY2);
        builder.horizontalLineToRelative(dx2);
    }

    public static void h(PathBuilder builder, float dx, float dy, float lineDx, float lineDy) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.lineToRelative(lineDx, lineDy);
    }

    public static void i(PathBuilder builder, float dx, float x, float y, float lineY) {
        builder.horizontalLineToRelative(dx);
        builder.lineTo(x, y);
        builder.verticalLineTo(lineY);
    }

    @Override // lookup.ResourceParser
    public List a(String name, boolean first, boolean second) throws PatternHolder.LookupException {
        return PatternHolder.query(name, first, second);
    }

    /**
     * Creates a new array holding a fresh entry on every call.
     */
    @Override // services.ServiceMarker
    public ServiceEntry[] b() {
        return new ServiceEntry[]{new DefaultServiceEntry()};
    }
}
