package app.analytics;

import com.google.android.gms.internal.measurement.jc_2;

import java.util.List;

/**
 * Supplies a flag value read from the measurement flag store; the single shared INSTANCE is meant
 * to be reused.
 */
public final class FlagSupplier implements ValueSupplier
{
	public static final FlagSupplier INSTANCE = new FlagSupplier();

	@Override
	public final Object get()
	{
		// reading the list makes sure its class is initialized
		List definitions = FlagDefinitions.definitions;
		return jc_2.b.zza().zzd();
	}
}
