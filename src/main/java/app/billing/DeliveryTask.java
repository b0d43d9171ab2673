/*
 * Runnable that chooses its work by kind. Kind 0 reports the fixed result h_2.k, with a null
 * history list, to a purchase history listener. Kind 1 delivers a measurement: it fills empty
 * fields of the measurement's zzbg data from the client's services, tells the service's listeners,
 * then sends the measurement once per distinct transport URI. Any other kind resolves a flag into
 * a shared AtomicReference and wakes any thread waiting on it.
 */
package app.billing;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.gtm.zzbg;
import com.google.android.gms.internal.gtm.zzbk;
import com.google.android.gms.internal.gtm.zzbx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppMeasurementImpl;
import app.analytics.AppSessionStore;
import app.analytics.ConfigFlags;

import tracking.Measurement;
import tracking.MeasurementClient;
import tracking.MeasurementListener;
import tracking.MeasurementService;
import tracking.MeasurementTransport;

public final class DeliveryTask implements Runnable
{
	public final int kind;
	public final Object second, first;

	public DeliveryTask(com.android.billingclient.api.b_2 client, com.revenuecat.purchases.google.e_2 listener)
	{
		this.kind = 0;
		this.first = client;
		this.second = listener;
	}

	/**
	 * Unlike the other task classes, this constructor takes second before first.
	 */
	public DeliveryTask(int kind, Object second, Object first)
	{
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.first;
				PurchaseHistoryListener listener = (PurchaseHistoryListener) this.second;
				client.f.logResponse(oj0.s(24, 11, com.android.billingclient.api.h_2.k));
				listener.onPurchaseHistoryResponse(com.android.billingclient.api.h_2.k, null);
				return;
			case 1:
				Measurement measurement = (Measurement) this.first;
				MeasurementClient measurementClient = measurement.client;
				zzbg data = (zzbg) measurement.getData(zzbg.class);
				boolean isEmpty = TextUtils.isEmpty(data.zze());
				zzbx services = measurementClient.services;
				if (isEmpty)
				{
					data.zzj(services.zzi().zzb());
				}
				// Device fields are filled only when the client enables it and the zzd value is
				// empty.
				if (measurementClient.fillDeviceInfo && TextUtils.isEmpty(data.zzd()))
				{
					zzbk info = services.zze();
					data.zzi(info.zza());
					data.zzh(info.zzb());
				}
				// Listeners are told before any transport sends, so they see the filled-in data.
				for (MeasurementListener measurementListener : (CopyOnWriteArrayList<MeasurementListener>) ((MeasurementService) this.second).listeners)
				{
					measurementListener.onDeliver();
				}
				com.google.android.gms.common.internal.m.h("deliver should be called from worker thread");
				com.google.android.gms.common.internal.m.b(measurement.submitted, "Measurement must be submitted");
				ArrayList transports = measurement.transports;
				if (!transports.isEmpty())
				{
					// Only the first transport for each URI sends. With transports A and C on one
					// URI and B on another, A and B send and C is skipped.
					HashSet seen = new HashSet<>();
					for (MeasurementTransport transport : (ArrayList<MeasurementTransport>) transports)
					{
						Uri uri = transport.getUri();
						if (!seen.contains(uri))
						{
							seen.add(uri);
							transport.send(measurement);
						}
					}
				}
				return;
			default:
				AppSessionStore appSessionStore = (AppSessionStore) this.second;
				// notify is in finally, so a waiting thread wakes even if resolving the flag
				// throws.
				synchronized (((AtomicReference) this.first))
				{
					try
					{
						((AtomicReference) this.first).set(((AppMeasurementImpl) appSessionStore.measurement).config.resolveFlag(((AppMeasurementImpl) appSessionStore.measurement).getIdentity().getAppId(), ConfigFlags.RESOLVED_FLAG));
					} finally
					{
						((AtomicReference) this.first).notify();
					}
					return;
				}
		}
	}
}
