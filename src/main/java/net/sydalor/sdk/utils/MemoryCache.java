package net.sydalor.sdk.utils;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache
{
    // LinkedHashMap can quickly remove the oldest entry first because of the access-order specified in the constructor.
    public final Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(10, 1.5f, true));
    // Bytes currently held by this cache:
    public long currentSize = 0;
    public long maxSize = 1000000; // 1MB default

    public MemoryCache()
    {
        // Use 25% of the maximum heap size
        maxSize = Runtime.getRuntime().maxMemory() / 4;
    }

    private long getSizeInBytes(Bitmap bitmap)
    {
        if (bitmap == null)
        {
            return 0;
        }
        // Row bytes times height, e.g. 400 bytes per row at 300 rows gives 120000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public Bitmap get(String id)
    {
        return cache.get(id);
    }

    /** Stores the bitmap under its URL, replacing an earlier one, and trims back to maxSize. */
    public void add(String id, Bitmap bitmap)
    {
        synchronized (cache)
        {
            currentSize += getSizeInBytes(bitmap) - getSizeInBytes(cache.put(id, bitmap));
            trimToSize();
        }
    }

    /**
     * Evicts entries in access order, least recently used first, until the tracked size is back at
     * or under maxSize; does nothing when already within budget.
     */
    public final void trimToSize()
    {
        synchronized (cache)
        {
            if (currentSize > maxSize)
            {
                Iterator<Map.Entry<String, Bitmap>> iter = cache.entrySet().iterator();
                while (iter.hasNext())
                {
                    Map.Entry<String, Bitmap> entry = iter.next();
                    // Size must be subtracted before removal, because the entry is no longer reachable
                    // afterwards.
                    currentSize -= getSizeInBytes(entry.getValue());
                    iter.remove();
                    if (currentSize <= maxSize)
                    {
                        break;
                    }
                }
            }
        }
    }

}
