/*
 * Path helpers, a Composer helper, an iterator over one fixed element, and two service hooks in
 * one class. As ServiceInterface, apply wraps its argument in a new ResetDebugHolder. As
 * ServiceMarker, createEntries hands back a one-entry array. The path helpers add segments to the
 * caller's builder in the order written.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;

import dispatch.ResetDebugHolder;

import entry.ServiceImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.internal.k_2;

import mapping.ServiceInterface;

import service.ServiceEntry;
import service.ServiceMarker;

import support.DebugSource;

import app.functional.q;

public final class e_2 implements ServiceInterface, ServiceMarker {
    /**
     * endX and endY are relative offsets and controlX an absolute x; (0, 0, 2, 3, 5) reaches (2,
     * 3), then (5, 3).
     */
    public static PathBuilder a(float startX, float startY, float endX, float endY, float controlX) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(startX, startY);
        pb.lineToRelative(endX, endY);
        pb.horizontalLineTo(controlX);
        return pb;
    }

    /**
     * Gives an iterator over one new kotlinx.coroutines.android.a_2; any Throwable is rethrown as
     * ServiceConfigurationError that keeps its message and cause.
     */
    public static Iterator d() {
        try {
            return Arrays.asList(new k_2[]{new kotlinx.coroutines.android.a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The block runs with updater, composer and the boxed changed value before a replaceable group
     * keyed by key is opened, and that group is left for the caller to end.
     */
    public static void e(int changed, q block, SkippableUpdater updater, Composer composer, int key) {
        block.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void f(PathBuilder pb, float x1, float y1, float x2) {
        pb.horizontalLineToRelative(x1);
        pb.verticalLineToRelative(y1);
        pb.horizontalLineToRelative(x2);
    }

    public static void g(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.lineTo(x1, y1);
        pb.horizontalLineToRelative(x2);
        pb.verticalLineToRelative(y2);
        pb.close();
    }

    public static void h(PathBuilder pb, float x1, float y1, float x2) {
        pb.verticalLineToRelative(x1);
        pb.lineTo(y1, x2);
        pb.close();
    }

    /**
     * The subpath is closed after the two lines, then a new one starts at (x2, y2).
     */
    public static void i(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.verticalLineTo(x1);
        pb.horizontalLineTo(y1);
        pb.close();
        pb.moveTo(x2, y2);
    }

    public static void j(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.horizontalLineTo(x1);
        pb.verticalLineToRelative(y1);
        pb.lineToRelative(x2, y2);
    }

    /**
     * A non-DebugSource argument throws ClassCastException before any holder is built.
     */
    @Override
    public Object apply(Object obj) {
        return new ResetDebugHolder((DebugSource) obj);
    }

    /**
     * Each call makes a new array holding one new ServiceImpl.
     */
    @Override
    public ServiceEntry[] createEntries() {
        return new ServiceEntry[]{new ServiceImpl()};
    }
}
