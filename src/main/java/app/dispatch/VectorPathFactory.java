/*
 * Static helpers append straight-line segments to a Compose PathBuilder. The helpers that end with
 * close() join the path back to the subpath start, and two of them return the builder's node list.
 * The instance methods have no link to the paths: accept(...) passes a fetch-error message to
 * kf_2.v, and invoke(...) only casts its listener to ScopeHolder.
 */
package app.dispatch;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import com.google.android.gms.internal.pal.kf_2;

import java.util.List;

import functions.ItemConsumer;
import listeners.ComposeFactories;

public final class VectorPathFactory implements ComposeFactories.ComposeFactory, ItemConsumer {

    public VectorPathFactory() {
    }

    /**
     * Draws a relative horizontal line of dx, closes the subpath, and returns every node the
     * builder holds so far, not just the two added here.
     */
    public static List<PathNode> closeHorizontalPath(PathBuilder builder, float dx) {
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Traces down dy, across dx, down dy2, then to absolute x before closing; for example, from
     * (0,0) with 2, 3, 4, 0 the path visits (0,2), (3,2), (3,6) and (0,6).
     */
    public static List<PathNode> buildQuadPath(PathBuilder builder, float dy, float dx, float dy2, float x) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The first two steps are absolute, so the pen always ends at (x + dx, y), whatever the
     * starting point.
     */
    public static void drawStepLine(PathBuilder builder, float x, float y, float dx) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
    }

    public static void drawDiagonalStep(PathBuilder builder, float dy, float dx, float lineDx, float lineDy) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.lineToRelative(lineDx, lineDy);
    }

    /**
     * Starts by moving to absolute y rather than a relative dy, and returns nothing; callers read
     * the nodes from the builder themselves.
     */
    public static void drawClosedBlock(PathBuilder builder, float y, float dx, float dy, float x) {
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
    }

    @Override
    public void accept(Object error) {
        // If the Throwable's message is null, string concatenation makes the text end in "null".
        kf_2.v("Service fetch error5: " + ((Throwable) error).getMessage());
    }

    @Override
    public void invoke(Object listener) {
        ((ScopeHolder) listener).getClass();
    }

    /**
     * Accepts and ignores its arguments, producing the same stateless object as the no-argument
     * constructor.
     */
    public VectorPathFactory(ScopeHolder.ScopeBuilder builder, int count, long first, long second) {
    }
}
