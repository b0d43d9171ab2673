/*
 * One class implementing many single-method callbacks: easing, bundle decoding, cursor reading,
 * frame-id filtering, a background task, a ComposeFactory and an ee.e_2 component factory. No
 * fields are kept, and each callback works only on its argument. The three constructors ignore
 * their arguments, so any of them gives the same behavior. The static helpers do integer
 * arithmetic, join strings, and add path segments in order to a builder.
 */
package androidx.compose.animation;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import bundles.BundleHolder;
import bundle.BundleKeys;
import bundle.BundleValue;

import com.google.android.gms.internal.pal.kf_2;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

import frames.FrameFilter;

import java.util.Map;

import persistence.CursorHolder;

import support.Checks;
import playerutil.ComposeFactories;

import tasks.BackgroundTasks;

public final class j implements Interpolator, BundleHolder.BundleHolderListener, CursorHolder.CursorListener, FrameFilter, BackgroundTasks.Task, ComposeFactories.ComposeFactory, ee.e_2 {
    public j() {
    }

    public j(int i) {
    }

    public j(Object scopeBuilder, int id, int flags) {
    }

    /**
     * (1, 2, 3, 4) gives (1 + 2) * 3 + 4 = 13; overflow wraps.
     */
    public static int a(int first, int second, int third, int fourth) {
        return ((first + second) * third) + fourth;
    }

    /**
     * Returns a new open builder: (0, 0, 4, 3) moves to (0, 0), then reaches (4, 0) and (4, 3).
     */
    public static PathBuilder e(float x1, float y1, float x2, float y2) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x1, y1);
        pb.horizontalLineToRelative(x2);
        pb.verticalLineToRelative(y2);
        return pb;
    }

    /**
     * ("n=", 5, " of ", "x") gives "n=5 of x".
     */
    public static String f(String prefix, int value, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        StringBuilder m = sb.append(value).append(middle).append(suffix);
        return sb.toString();
    }

    /**
     * The map is appended through its toString, so its entry order is the map's own.
     */
    public static String g(StringBuilder builder, Map map, char separator) {
        StringBuilder sb = builder.append(map);
        sb.append(separator);
        String s = builder.toString();
        return s;
    }

    public static void h(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.lineTo(x1, y1);
        pb.horizontalLineTo(x2);
        pb.verticalLineToRelative(y2);
    }

    public static void i(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.moveTo(x1, y1);
        pb.verticalLineTo(x2);
        pb.horizontalLineToRelative(y2);
    }

    /**
     * y1 and x2 form one relative offset pair, and y2 is an absolute x.
     */
    public static void j(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineToRelative(x1);
        pb.lineToRelative(y1, x2);
        pb.horizontalLineTo(y2);
    }

    /**
     * Moves the cursor one row forward and reads column 0 as a Long; with no further row it
     * returns null.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Object obj2 = !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
        return obj2;
    }

    /**
     * When i is 2 only the first three ids are checked, so any fourth id passes for a "COM" or
     * "MLL" prefix.
     */
    @Override
    public boolean accepts(int i, int keyCode, int keyCode2, int keyCode3, int keyCode4) {
        // Matches the ids "COMM" (67, 79, 77, 77) and "MLLT" (77, 76, 76, 84)
        return keyCode == 67 && keyCode2 == 79 && keyCode3 == 77 && (keyCode4 == 77 || i == 2)
                || keyCode == 77 && keyCode2 == 76 && keyCode3 == 76 && (keyCode4 == 84 || i == 2);
    }

    /**
     * The type key must be 3, or the check fails before anything else is read. The value key is
     * read only when the present flag is true; otherwise an empty BundleValue is returned.
     */
    @Override
    public BundleHolder fromBundle(Bundle bundle) {
        String s = BundleValue.KEY_PRESENT;
        Checks.check(bundle.getInt(BundleKeys.KEY_TYPE, -1) == 3);
        return bundle.getBoolean(BundleValue.KEY_PRESENT, false) ? new BundleValue(bundle.getBoolean(BundleValue.KEY_VALUE, false)) : new BundleValue();
    }

    /**
     * Builds the legacy CCT transport factory, as the transport registrar's own component does.
     */
    @Override
    public Object d(ComponentContainer registrarInput) {
        // initialize must run first so that getInstance has a runtime to return.
        TransportRuntime.initialize(registrarInput.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /**
     * The "linear" easing is looked up on every call, and its double result is narrowed to float.
     */
    @Override
    public float getInterpolation(float t) {
        return (float) Easing.getInterpolator("linear").get(t);
    }

    /**
     * Nothing happens except a NullPointerException when obj is null.
     */
    @Override
    public void invoke(Object obj) {
        obj.getClass();
    }

    @Override
    public void run() {
        kf_2.t("Wrote to cache");
    }
}
