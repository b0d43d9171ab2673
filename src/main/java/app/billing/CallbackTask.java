/*
 * Runnable that holds two untyped values and chooses its work by kind. Kind 0 logs the fixed
 * result h_2.k and reports it to a purchase listener. Kind 1 forwards a message. Kind 2 prepares a
 * view and passes it a config. Any other kind looks up a flag into a shared AtomicReference. The
 * casts in each branch must match the values given to the constructor for that kind.
 */
package app.billing;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.s60;

import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppMeasurementImpl;
import app.analytics.AppSessionStore;
import app.analytics.ConfigFlags;

public final class CallbackTask implements Runnable
{
	public final int kind;
	public final Object first, second;

	/**
	 * Sets kind 3, so run takes the default branch.
	 */
	public CallbackTask(AppSessionStore appSessionStore, AtomicReference atomicReference)
	{
		this.kind = 3;
		this.second = appSessionStore;
		this.first = atomicReference;
	}

	public CallbackTask(int kind, Object first, Object second)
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
				PurchaseResponseListener listener = (PurchaseResponseListener) this.second;
				client.f.logResponse(oj0.s(24, 3, com.android.billingclient.api.h_2.k));
				listener.onResult(com.android.billingclient.api.h_2.k);
				return;
			case 1:
				as signalHandler = (as) this.first;
				String message = (String) this.second;
				signalHandler.a.a(message);
				return;
			case 2:
				e21 owner = (e21) this.first;
				s60 view = (s60) this.second;
				view.L();
				j70 viewListener = view.zzq();
				zzfl config = owner.d.a;
				// The config is passed only when both the config and the view's listener exist.
				if (config != null && viewListener != null)
				{
					viewListener.J3(config);
				}
				return;
			default:
				AppSessionStore appSessionStore = (AppSessionStore) this.second;
				// notify is in finally, so any thread waiting on the reference wakes even if the
				// lookup throws.
				synchronized (((AtomicReference) this.first))
				{
					try
					{
						((AtomicReference) this.first).set(((AppMeasurementImpl) appSessionStore.measurement).config.lookupFlag(((AppMeasurementImpl) appSessionStore.measurement).getIdentity().getAppId(), ConfigFlags.LOOKUP_FLAG));
					} finally
					{
						((AtomicReference) this.first).notify();
					}
					return;
				}
		}
	}
}
