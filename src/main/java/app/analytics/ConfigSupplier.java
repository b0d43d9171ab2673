/*
 * Singleton ValueSupplier that reads the current value from a measurement library flag holder on
 * each get and returns it unchanged.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        return ((ja_2) ia_2.b.a.zza()).zzb();
    }
}
