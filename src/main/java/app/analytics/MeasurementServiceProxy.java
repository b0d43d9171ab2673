/*
 * Client-side binder proxy for the remote measurement service: each interface method packs its
 * arguments into a request parcel in a fixed order and sends it under its own integer transaction
 * code. Calls with no result end with X0, while calls that return data go through D0 and read a
 * typed list, a string or a byte array from the reply parcel, which is recycled once read. The
 * order of writes in each method must match what the remote side reads for that code.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.i0_2 implements MeasurementService
{
	public MeasurementServiceProxy(IBinder binder)
	{
		// The descriptor string names the remote interface; it is given to the base class and must
		// match the descriptor the service side checks.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
	}

	@Override
	public final void setUserAttribute(zzlk userAttribute, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		// Parcelable arguments are written through k0_2.c in parameter order, the attribute first
		// and then the request metadata.
		com.google.android.gms.internal.measurement.k0_2.c(parcel, userAttribute);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(2, parcel);
	}

	@Override
	public final List getConditionalUserProperties(String packageName, String eventName, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		parcel.writeString(packageName);
		parcel.writeString(eventName);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		// The reply is read into a list of zzac through its CREATOR; under Android's Parcel
		// contract createTypedArrayList yields null when the stored length is negative, so callers
		// can get null rather than an empty list.
		Parcel reply = D0(16, parcel);
		ArrayList list = reply.createTypedArrayList(zzac.CREATOR);
		// Recycling returns the reply parcel to the pool, so it has to come after every read from
		// it.
		reply.recycle();
		return list;
	}

	@Override
	public final void resetData(zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(6, parcel);
	}

	@Override
	public final void unregisterApp(zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(4, parcel);
	}

	@Override
	public final void setConsentDefaults(Bundle bundle, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, bundle);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(19, parcel);
	}

	@Override
	public final void logEvent(long ts, String packageName, String message, String thread) throws RemoteException
	{
		Parcel parcel = C0();
		// The fields go out as one long followed by three strings; swapping any two would change
		// what the remote side decodes.
		parcel.writeLong(ts);
		parcel.writeString(packageName);
		parcel.writeString(message);
		parcel.writeString(thread);
		X0(10, parcel);
	}

	@Override
	public final List getUserAttributes(String packageName, String message, String thread, boolean flag) throws RemoteException
	{
		Parcel parcel = C0();
		parcel.writeString(null);
		parcel.writeString(message);
		parcel.writeString(thread);
		ClassLoader classLoader = com.google.android.gms.internal.measurement.k0_2.a;
		// The boolean is sent as an int, 1 for true and 0 for false.
		parcel.writeInt(flag ? 1 : 0);
		Parcel reply = D0(15, parcel);
		ArrayList list = reply.createTypedArrayList(zzlk.CREATOR);
		reply.recycle();
		return list;
	}

	@Override
	public final String getAppInstanceId(zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		Parcel reply = D0(11, parcel);
		// The result is a single string read from the reply, null if the remote side wrote null.
		String string = reply.readString();
		reply.recycle();
		return string;
	}

	@Override
	public final void logEventDirect(zzau event, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, event);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(1, parcel);
	}

	@Override
	public final void endSession(zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(20, parcel);
	}

	@Override
	public final List searchConditionalUserProperties(String packageName, String origin, String prefix) throws RemoteException
	{
		Parcel parcel = C0();
		parcel.writeString(null);
		parcel.writeString(origin);
		parcel.writeString(prefix);
		Parcel reply = D0(17, parcel);
		ArrayList list = reply.createTypedArrayList(zzac.CREATOR);
		reply.recycle();
		return list;
	}

	@Override
	public final List getUserAttributesForApp(String packageName, String prefix, boolean flag, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		parcel.writeString(packageName);
		parcel.writeString(prefix);
		ClassLoader classLoader = com.google.android.gms.internal.measurement.k0_2.a;
		parcel.writeInt(flag ? 1 : 0);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		Parcel reply = D0(14, parcel);
		ArrayList list = reply.createTypedArrayList(zzlk.CREATOR);
		reply.recycle();
		return list;
	}

	@Override
	public final void setConditionalUserProperty(zzac conditionalUserProperty, zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, conditionalUserProperty);
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(12, parcel);
	}

	@Override
	public final void retrieveAppData(zzq data) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, data);
		X0(18, parcel);
	}

	@Override
	public final byte[] getEventBytes(zzau event, String packageName) throws RemoteException
	{
		Parcel parcel = C0();
		com.google.android.gms.internal.measurement.k0_2.c(parcel, event);
		parcel.writeString(packageName);
		Parcel reply = D0(9, parcel);
		// The reply carries a byte array read with createByteArray, which returns null when a null
		// array was written.
		byte[] byteArray = reply.createByteArray();
		reply.recycle();
		return byteArray;
	}
}
