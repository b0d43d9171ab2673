/*
 * Hands a user-properties request from the dynamite service to its measurement client: run() gets
 * the client, prepares it, builds request metadata and queues a UserPropertiesTask carrying the
 * stored name, origin, enabled flag and callback.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class FetchUserPropertiesTask implements Runnable
{
	public final AppMeasurementDynamiteService service;
	public final com.google.android.gms.internal.measurement.y0_2 callback;
	public final String name;
	public final String origin;
	public final boolean enabled;

	public FetchUserPropertiesTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.y0_2 callback, String name, String origin, boolean enabled)
	{
		this.service = service;
		this.callback = callback;
		this.name = name;
		this.origin = origin;
		this.enabled = enabled;
	}

	@Override
	public final void run()
	{
		MeasurementService2 measurementService = service.a_5.getServiceClient();
		com.google.android.gms.internal.measurement.y0_2 callback = this.callback;
		String name = this.name;
		String origin = this.origin;
		boolean enabled = this.enabled;
		// Both preparation calls come first, and the metadata is built with false only after them;
		// it then goes into the queued task together with the field values copied above.
		measurementService.ensureInit();
		measurementService.ensureBackground();
		zzq metadata = measurementService.createMetadata(false);
		measurementService.submit(new UserPropertiesTask(measurementService, name, origin, metadata, enabled, callback));
	}
}
