/*
 * Combines small static helpers with three callback roles. The static methods open nested Composer
 * groups and read the remembered value, join strings, pass a numbered message to jc1.c, and append
 * segments to an existing PathBuilder without closing it. As a Consumer the class logs one fixed
 * error line per throwable, as a registrar it supplies UiExecutor.INSTANCE, and as a compose
 * factory it ignores events. Neither constructor stores anything, so all instances behave alike.
 */
package androidx.compose.foundation;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.ads.jc1;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import components.ComponentRegistrar;
import components.Lazy;
import components.RegistrarInput;

import app.dispatch.ScopeHolder;

import io.reactivex.functions.Consumer;

import io.ktor.client.plugins.ClientRequestException;

import java.util.concurrent.ScheduledExecutorService;

import listeners.ComposeFactories;

public final class b_2 implements ComposeFactories.ComposeFactory, ComponentRegistrar, Consumer {
    public b_2() {
    }

    public b_2(int index, ScopeHolder.ScopeBuilder builder, boolean flag) {
    }

    /**
     * Leaves two replaceable groups open, outer then inner, and the caller must end both, inner
     * first.
     */
    public static Object a(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * The exception is appended through its toString, or as "null", and a null message throws
     * NullPointerException.
     */
    public static String b(String message, ClientRequestException exception) {
        return new StringBuilder(message).append(exception).toString();
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static void e(PathBuilder builder, float dy, float dx, float dy2, float dx2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
    }

    /**
     * Builds prefix followed by number, so "retry " and 3 give "retry 3", and passes it after the
     * tag.
     */
    public static void f(String prefix, int number, String tag) {
        jc1.c(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void g(PathBuilder builder, float dx, float dy, float lineX, float lineY) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(lineX);
        builder.verticalLineTo(lineY);
    }

    /**
     * The move starts a new subpath without closing the previous one.
     */
    public static void h(PathBuilder builder, float lineX, float x, float y, float lineX2) {
        builder.horizontalLineTo(lineX);
        builder.moveTo(x, y);
        builder.horizontalLineTo(lineX2);
    }

    public static void i(PathBuilder builder, float lineX, float dx, float dy, float lineX2) {
        builder.horizontalLineTo(lineX);
        builder.lineToRelative(dx, dy);
        builder.horizontalLineTo(lineX2);
    }

    /**
     * Input that is not a Throwable fails the cast with ClassCastException before anything is
     * logged.
     */
    @Override // functions.Consumer
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("FIAM.Headless", "Rate limiter client write failure");
    }

    @Override // components.ComponentRegistrar
    public Object d(RegistrarInput container) {
        Lazy<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
        return UiExecutor.INSTANCE;
    }

    /**
     * Accepts any event object, including null, and does nothing with it.
     */
    @Override // listeners.ComposeFactories.ComposeFactory
    public void invoke(Object obj) {
        // Nothing to do for this event.
    }
}
