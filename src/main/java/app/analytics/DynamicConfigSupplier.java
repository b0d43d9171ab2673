/*
 * Singleton ValueSupplier returning a value read afresh from a measurement library flag holder on
 * every get.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.jc_2;

import java.util.List;

public final class DynamicConfigSupplier implements ValueSupplier {
    public static final DynamicConfigSupplier INSTANCE = new DynamicConfigSupplier();

    @Override
    public final Object get() {
        // Read only for ConfigHolder's class initialization.
        List list = ConfigHolder.values;
        return jc_2.b.zza().zze();
    }
}
