/*
 * Reads a mute reason over an IBinder. getDescription and getId each hand the Parcel from C0 to
 * D0, with codes 1 and 2 respectively, read one string from the reply and recycle it before
 * returning. A null string comes back unchanged.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.qd_2;

public final class MuteThisAdReasonProxy extends qd_2 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        Parcel reply = D0(1, C0());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = D0(2, C0());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
