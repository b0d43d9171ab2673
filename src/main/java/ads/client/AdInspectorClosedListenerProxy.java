/*
 * Sends the ad-inspector-closed event through the IBinder given at construction: the error goes
 * into the Parcel from C0 via sd_2.c, that Parcel is handed to the inherited X0 call with code 1,
 * and no reply is read back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.sd_2;

public final class AdInspectorClosedListenerProxy extends qd_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(zze error) throws RemoteException {
        Parcel data = C0();
        sd_2.c(data, error);
        X0(1, data);
    }
}
