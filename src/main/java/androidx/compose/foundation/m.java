/*
 * Collects helpers for Bundles, Color text and PathBuilder segments, along with several
 * single-method interface roles. The path helpers either start a builder at a point, extend it
 * without closing, or close it and return its node list. The ConstructorSupplier role looks up a
 * library class by reflection and returns a constructor taking an int only when that library
 * reports itself available. The remaining roles forward a JSON read, a double function and a
 * listener event, and supply a predicate that rejects every input.
 */
package androidx.compose.foundation;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.vector.PathBuilder;

import callbacks.Callbacks;

import filters.Filters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import json.JsonParsers;

import listeners.ComposeFactories;

import services.ServiceEntry;
import services.ServiceRegistry;

public final class m implements DoubleFunction, ComposeFactories.ComposeFactory, JsonParsers.ValueParser,
        ServiceRegistry.Loader.ConstructorSupplier, Filters.Predicate {
    /**
     * Returns a new Bundle holding a single string entry.
     */
    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static PathBuilder e(float x, float y, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    public static List f(PathBuilder builder, float lineY, float dx) {
        builder.verticalLineTo(lineY);
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    public static List g(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Appends the color's text form from Color.toString_impl, then suffix.
     */
    public static void h(long color, StringBuilder builder, String suffix) {
        builder.append((Object) Color.toString_impl(color));
        builder.append(suffix);
    }

    public static void i(PathBuilder builder, float lineY, float dx, float dy, float dx2) {
        builder.verticalLineTo(lineY);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
    }

    public static void j(PathBuilder builder, float lineX, float dy, float lineX2, float lineY) {
        builder.horizontalLineTo(lineX);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(lineX2);
        builder.verticalLineTo(lineY);
    }

    @Override // services.ServiceRegistry.Loader.ConstructorSupplier
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] typeOrder = ServiceRegistry.typeOrder;
        Constructor constructor = null;
        // Only Boolean.TRUE counts as available, so false or null from isAvailable leave the
        // constructor null. A missing class or method throws the declared reflection exceptions to
        // the caller.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // asSubclass throws ClassCastException if the class is not a ServiceEntry.
            constructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ServiceEntry.class).getConstructor(Integer.TYPE);
        }
        return constructor;
    }

    /**
     * Rejects every combination of the five values.
     */
    @Override // filters.Filters.Predicate
    public boolean b(int v0, int v1, int v2, int v3, int v4) {
        return false;
    }

    @Override // json.JsonParsers.ValueParser
    public Object d(JsonReader jsonReader) {
        return JsonParsers.readValue(jsonReader);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double x) {
        return Rgb.g(x);
    }

    /**
     * The cast means other types throw ClassCastException and null throws NullPointerException.
     */
    @Override // listeners.ComposeFactories.ComposeFactory
    public void invoke(Object obj) {
        ((Callbacks.Listener) obj).onEvent();
    }
}
