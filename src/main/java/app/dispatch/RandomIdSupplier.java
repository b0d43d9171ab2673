/*
 * Supplies random string ids: 12 bytes from the shared EventWindowTracker.RANDOM, encoded as
 * URL-safe, unwrapped Base64 (flags 10), which gives 16 characters because 12 bytes need no
 * padding.
 */
package app.dispatch;

import android.util.Base64;

import com.google.common.base.Supplier;

public final class RandomIdSupplier implements Supplier {
    @Override // base.Supplier
    public final Object get() {
        byte[] bytes = new byte[12];
        EventWindowTracker.RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, 10);
    }
}
