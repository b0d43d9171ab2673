/*
 * Runnable that chooses its work by kind. Kind 0 reports the fixed result h_2.k with an empty
 * product list. Kind 1 finishes a binder connection. Kind 2, which the two-argument constructor
 * sets, runs a service step for an app info after checking the service's thread and readiness.
 */
package app.billing;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.measurement.internal.zzq;

import ads.core.LifecycleRunnable;

import app.analytics.ConditionalPropertyHandler;
import app.analytics.ServiceCore;

import connection.BinderConnection;
import connection.BinderMessenger;

import java.util.ArrayList;

public final class ServiceTask implements Runnable
{
	public final int kind;
	public final Object first, second;

	public ServiceTask(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.first;
				ProductDetailsListener listener = (ProductDetailsListener) this.second;
				client.f.logResponse(oj0.s(24, 7, com.android.billingclient.api.h_2.k));
				listener.onProductDetailsResponse(com.android.billingclient.api.h_2.k, new ArrayList<>());
				return;
			case 1:
				BinderConnection onConnectionFinishedListener = (BinderConnection) this.first;
				IBinder iBinder = (IBinder) this.second;
				// All these updates happen under the connection's lock, so other code that locks
				// it sees the messenger and the state set as a pair.
				synchronized (onConnectionFinishedListener)
				{
					// A null binder fails the connection with code 0 and sets no messenger.
					if (iBinder == null)
					{
						onConnectionFinishedListener.fail(0, "Null service connection");
						return;
					}
					try
					{
						onConnectionFinishedListener.messenger = new BinderMessenger(iBinder);
						// State 2 is set before the follow-up runnable is queued, so that runnable
						// sees it.
						onConnectionFinishedListener.state = 2;
						onConnectionFinishedListener.owner.executor.execute(new LifecycleRunnable(onConnectionFinishedListener, 1));
					} catch (RemoteException e)
					{
						onConnectionFinishedListener.fail(0, e.getMessage());
					}
				}
				return;
			default:
				ConditionalPropertyHandler conditionalPropertyHandler = (ConditionalPropertyHandler) this.second;
				conditionalPropertyHandler.service.prepare();
				ServiceCore service = conditionalPropertyHandler.service;
				zzq appInfo = (zzq) this.first;
				service.scheduler().checkThread();
				service.checkReady();
				com.google.android.gms.common.internal.m.e(appInfo.a);
				service.process(appInfo);
				return;
		}
	}

	public ServiceTask(ConditionalPropertyHandler conditionalPropertyHandler, zzq appInfo)
	{
		this.kind = 2;
		this.second = conditionalPropertyHandler;
		this.first = appInfo;
	}
}
