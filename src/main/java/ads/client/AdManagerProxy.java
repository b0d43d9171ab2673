/*
 * Client proxy for a remote ad manager. Each method writes its arguments into the Parcel from C0
 * and passes it with its own fixed code either to X0, when no result is needed, or to D0, when a
 * reply Parcel is read back. In this class sd_2.c writes the request, size, video-option and
 * parameter objects, while sd_2.e writes listeners, callbacks and wrapped objects. Replies are
 * read in write order and recycled once their value is taken, except in getAdFrame, which hands
 * its reply straight to d_2.e. Binder results reuse a local implementation when
 * queryLocalInterface finds one and otherwise get a new proxy, so callers may receive either kind.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.tf_2;

import dynamic.RemoteObject;

public final class AdManagerProxy extends qd_2 implements AdManager {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void destroy() throws RemoteException {
        // destroy, release and resume add no arguments; the Parcel from C0 goes out with only its
        // code.
        X0(5, C0());
    }

    @Override
    public final void setPaused(boolean paused) throws RemoteException {
        Parcel data = C0();
        ClassLoader classLoader = sd_2.a;
        // The flag travels as an int, 1 for true and 0 for false; setImmersiveMode uses the same
        // encoding.
        data.writeInt(paused ? 1 : 0);
        X0(22, data);
    }

    @Override
    public final boolean loadAd(zzl request) throws RemoteException {
        Parcel data = C0();
        sd_2.c(data, request);
        Parcel reply = D0(4, data);
        // Any non-zero int counts as true, so a reply of 2 would also read as loaded and only 0
        // reads as not loaded.
        boolean loaded = reply.readInt() != 0;
        reply.recycle();
        return loaded;
    }

    @Override
    public final RemoteObject getAdFrame() throws RemoteException {
        // The reply to code 1 is passed directly to d_2.e to build the RemoteObject; no recycle
        // happens in this method.
        return androidx.compose.runtime.snapshots.d_2.e(D0(1, C0()));
    }

    @Override
    public final void release() throws RemoteException {
        X0(2, C0());
    }

    @Override
    public final void resume() throws RemoteException {
        X0(6, C0());
    }

    @Override
    public final void loadAdWithCallback(zzl request, AdLoadCallbackInterface callback) throws RemoteException {
        Parcel data = C0();
        // Request first, then callback: the remote side must read them in this order.
        sd_2.c(data, request);
        sd_2.e(data, callback);
        X0(43, data);
    }

    @Override
    public final void setAdListener(AdListenerInterface listener) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, listener);
        X0(7, data);
    }

    @Override
    public final void setVideoOptions(zzfl videoOptions) throws RemoteException {
        Parcel data = C0();
        sd_2.c(data, videoOptions);
        X0(29, data);
    }

    @Override
    public final zzq getAdSize() throws RemoteException {
        Parcel reply = D0(12, C0());
        // The size is rebuilt from the reply through zzq.CREATOR via sd_2.a before the reply is
        // recycled, so the returned object does not depend on the Parcel afterwards.
        zzq adSize = (zzq) sd_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final void setAdSize(zzq adSize) throws RemoteException {
        Parcel data = C0();
        sd_2.c(data, adSize);
        X0(13, data);
    }

    @Override
    public final void setAdClickListener(AdClickListenerInterface listener) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, listener);
        X0(20, data);
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, listener);
        X0(8, data);
    }

    @Override
    public final void setAdManagerCallback(AdManagerCallback callback) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, callback);
        X0(45, data);
    }

    @Override
    public final void setAdParams(zzw params) throws RemoteException {
        Parcel data = C0();
        sd_2.c(data, params);
        X0(39, data);
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerInterface listener) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, listener);
        X0(42, data);
    }

    @Override
    public final void setAppOpenListener(tf_2 listener) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, listener);
        X0(40, data);
    }

    @Override
    public final void show(RemoteObject remoteObject) throws RemoteException {
        Parcel data = C0();
        sd_2.e(data, remoteObject);
        X0(44, data);
    }

    @Override
    public final VideoControllerInterface getVideoController() throws RemoteException {
        VideoControllerInterface videoController;
        Parcel reply = D0(26, C0());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null controller, so callers must check the result.
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            // Inside the same process the binder may already hold a VideoControllerInterface,
            // which is used directly; only a foreign binder is wrapped in a new
            // VideoControllerProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof VideoControllerInterface) {
                videoController = (VideoControllerInterface) queryLocalInterface;
            } else {
                videoController = new VideoControllerProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been taken out, because reading it needs the reply
        // still valid.
        reply.recycle();
        return videoController;
    }

    @Override
    public final ResponseInfoInterface getResponseInfo() throws RemoteException {
        ResponseInfoInterface responseInfo;
        Parcel reply = D0(41, C0());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            responseInfo = null;
        } else {
            // Same resolution as getVideoController, under the response-info descriptor and with
            // ResponseInfoProxy for a foreign binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfo = (ResponseInfoInterface) queryLocalInterface;
            } else {
                responseInfo = new ResponseInfoProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return responseInfo;
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        Parcel reply = D0(31, C0());
        // A null string in the reply is returned unchanged.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setImmersiveMode(boolean immersive) throws RemoteException {
        Parcel data = C0();
        ClassLoader classLoader = sd_2.a;
        data.writeInt(immersive ? 1 : 0);
        X0(34, data);
    }
}
