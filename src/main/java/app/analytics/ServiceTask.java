/*
 * Runs one of two actions on a zzq request, chosen by type: 0 treats the target as a
 * ConditionalPropertyHandler and refills its store from the request, while any other value treats
 * it as a MeasurementService2 and sends the request to its bound service through resetData.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class ServiceTask implements Runnable 
{
    public final int type;
    public final Object target;
    public final zzq request;

    public ServiceTask(Object target, zzq request, int type)
    {
		this.type = type;
		this.target = target;
		this.request = request;
	}

    @Override
    public final void run()
    {
		int type = this.type;
		zzq request = this.request;
		Object target = this.target;
		
		if(type != 0)
		{
			MeasurementService2 measurementService = (MeasurementService2) target;
			MeasurementService service = measurementService.service;
			Object obj = measurementService.appMeasurement;
			// With no bound service nothing is sent and only an error is logged; a RemoteException
			// from the call is logged the same way, and markSent then does not run.
			if (service == null)
			{
				Logger logger = ((AppMeasurementImpl) obj).logger;
				AppMeasurementImpl.checkInitialized(logger);
				logger.error.log("Failed to send measurementEnabled to service");
			}
			else 
			{
				try
				{
					com.google.android.gms.common.internal.m.i(request);
					service.resetData(request);
					((MeasurementService2) target).markSent();
				}
				catch (RemoteException e)
				{
					Logger logger = ((AppMeasurementImpl) obj).logger;
					AppMeasurementImpl.checkInitialized(logger);
					logger.error.logWithDetail("Failed to send measurementEnabled to the service", e);
				}
			}
		} else {
			ConditionalPropertyHandler handler = (ConditionalPropertyHandler) target;
			handler.store.clear();
			handler.store.apply(request);
		}
	}
}
