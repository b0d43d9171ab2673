/*
 * Remote stub for the ad-loader-builder creator: createAdLoaderBuilder writes the wrapped context,
 * a string and a vt object into the Parcel from C0, passes it with code 1 to D0, and returns the
 * strong binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.vt;

import dynamic.RemoteObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends qd_2 {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(RemoteObjectWrapper contextWrapper, String str, vt vt) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, contextWrapper);
        data.writeString(str);
        sd_2.e(data, vt);
        // Written last, after context, string and vt, so the receiving side must read the values
        // in that same order.
        data.writeInt(231700000);
        Parcel reply = D0(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, and a null binder in the reply is
        // returned unchanged.
        reply.recycle();
        return readStrongBinder;
    }
}
