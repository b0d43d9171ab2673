/*
 * One class serving as an easing interpolator, a bundle decoder, a codec scorer for two codec-info
 * types, an event dispatcher and a ComposeFactoryB, next to static path and hash helpers. Each
 * interface method works on its argument alone and keeps no state. Both scorers rank a codec name
 * starting with "OMX.google" as 1 and any other as 0. Path helpers add segments to the caller's
 * builder in order.
 */
package androidx.compose.animation;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import bundle.BundleCodec;
import bundle.BundleHolder;

import codec.CodecInfo;
import codec.PatternHolder;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import app.dispatch.ScopeHolder;

import event.EventListener;

import java.util.List;
import java.util.regex.Pattern;

import support.ComposeFactories;
import support.EventFlags;
import support.ExpandableAdapter;

public final class h_2 implements Interpolator, BundleHolder.BundleHolderListener, ComposeFactories.ComposeFactoryB, MediaCodecUtil.e_2, ExpandableAdapter, PatternHolder.PatternListener {
    /**
     * Uses int arithmetic that wraps on overflow: value with seed 7 and multiplier 31 gives
     * (Float.hashCode(value) + 7) * 31.
     */
    public static int e(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static List f(PathBuilder pb, float width, float height, float xOffset, float yOffset) {
        pb.lineToRelative(width, height);
        pb.lineToRelative(xOffset, yOffset);
        pb.close();
        return pb.getNodes();
    }

    public static void g(PathBuilder pb, float width, float height, float xOffset) {
        pb.horizontalLineToRelative(width);
        pb.verticalLineToRelative(height);
        pb.horizontalLineTo(xOffset);
        pb.close();
    }

    /**
     * startX is a relative vertical offset; the subpath is closed before moving to (startY, dx)
     * and drawing dy horizontally.
     */
    public static void h(PathBuilder pb, float startX, float startY, float dx, float dy) {
        pb.verticalLineToRelative(startX);
        pb.close();
        pb.moveTo(startY, dx);
        pb.horizontalLineToRelative(dy);
    }

    /**
     * The absolute lineTo ends at (xOffset, yOffset) whatever the two relative steps reached.
     */
    public static List i(PathBuilder pb, float width, float height, float xOffset, float yOffset) {
        pb.horizontalLineToRelative(width);
        pb.verticalLineToRelative(height);
        pb.lineTo(xOffset, yOffset);
        pb.close();
        return pb.getNodes();
    }

    public static void j(PathBuilder pb, float width, float height, float xOffset, float yOffset) {
        pb.lineToRelative(width, height);
        pb.horizontalLineToRelative(xOffset);
        pb.verticalLineToRelative(yOffset);
    }

    /**
     * The argument is cast to the exoplayer a_2 type; its name field gives 1 when it starts with
     * "OMX.google", otherwise 0.
     */
    @Override
    public int a(Object obj) {
        com.google.android.exoplayer2.mediacodec.a_2 info = (com.google.android.exoplayer2.mediacodec.a_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        return info.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void accept(Object obj) {
        ((EventListener.EventListenerItem) obj).dispatch();
    }

    @Override
    public void invoke(Object obj, EventFlags flags) {
        ScopeHolder holder = (ScopeHolder) obj;
    }

    /**
     * Any Throwable from the BundleCodec constructor, checked ones too, is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public BundleHolder fromBundle(Bundle bundle) {
        try {
            return new BundleCodec(bundle);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same ranking as a, but read from CodecInfo.name.
     */
    @Override
    public int score(Object obj) {
        CodecInfo info = (CodecInfo) obj;
        Pattern pattern = PatternHolder.PATTERN;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Maps x through Transition.g.
     */
    @Override
    public float getInterpolation(float x) {
        return Transition.g(x);
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without a throws clause; the method
     * never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
