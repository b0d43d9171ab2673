/*
 * Asks the install referrer client for a referrer bundle for one package: run() starts the task
 * executor, sends the client a Bundle keyed by package_name, and logs an error when the reply is
 * null or the call throws. The executor is checked and started again after the call.
 */
package app.analytics;

import android.content.ServiceConnection;
import android.os.Bundle;

public final class InstallReferrerTask implements Runnable
{
	public final ReferrerBinding holder;
	public final com.google.android.gms.internal.measurement.n0_2 referrerClient;

	public InstallReferrerTask(ReferrerBinding holder, com.google.android.gms.internal.measurement.n0_2 referrerClient, ServiceConnection connection)
	{
		this.holder = holder;
		this.referrerClient = referrerClient;
	}

	@Override
	public final void run()
	{
		ReferrerBinding binding = holder;
		ReferrerContext context = binding.context;
		com.google.android.gms.internal.measurement.n0_2 client = referrerClient;
		AppMeasurementImpl impl = context.appMeasurement;
		TaskExecutor service = impl.taskExecutor;
		AppMeasurementImpl.checkInitialized(service);
		service.start();
		Bundle bundle = new Bundle();
		bundle.putString("package_name", binding.packageName);
		try
		{
			// A null reply and a thrown exception are both only logged, so run() goes on past
			// either one.
			if(client.r2(bundle) == null)
			{
				Logger logger = impl.logger;
				AppMeasurementImpl.checkInitialized(logger);
				logger.error.log("Install Referrer Service returned a null response");
			}
		}
		catch(Exception ex)
		{
			Logger logger = impl.logger;
			AppMeasurementImpl.checkInitialized(logger);
			String message = ex.getMessage();
			logger.error.logWithDetail("Exception occurred while retrieving the Install Referrer", message);
		}

		TaskExecutor service2 = impl.taskExecutor;
		AppMeasurementImpl.checkInitialized(service2);
		service2.start();
		AppMeasurementImpl.ensure();
		throw null;
	}
}
