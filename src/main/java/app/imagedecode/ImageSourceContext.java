/*
 * Holds together, in public final fields set once by the constructor, an image source, an array
 * buffer pool, a content resolver and a list of image header parsers.
 */
package app.imagedecode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.j;

import java.util.ArrayList;
import java.util.List;

import app.pool.ArrayBufferPool;

public final class ImageSourceContext {

    static {
        new j();
    }

    public final ImageSource source;

    public final ArrayBufferPool arrayPool;

    public final ContentResolver resolver;

    public final List<ImageHeaderParser> parsers;

    /**
     * The list passed in is stored as is, so later changes the caller makes to it show through
     * parsers.
     */
    public ImageSourceContext(ArrayList arrayList, ImageSource source, ArrayBufferPool arrayPool, ContentResolver contentResolver) {
        this.source = source;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        this.parsers = arrayList;
    }
}
