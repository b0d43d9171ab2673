/*
 * Wraps three platform calls: opening a content URI as any image type with extra options and no
 * cancellation signal, setting a named trace counter, and setting a RenderNode's ambient shadow
 * color.
 */
package androidx.compose.ui.graphics;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import java.io.FileNotFoundException;

public final class c0_2 {
    public static AssetFileDescriptor b(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void d(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void f(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }
}
