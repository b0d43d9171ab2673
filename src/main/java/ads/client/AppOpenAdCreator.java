/*
 * ClientApiCall that produces an app-open ad manager in one of three ways. createRemote asks the
 * ClientApi with a wrapped context, the size, unit id, params and a fixed int; createLocal asks
 * the ExpandableAdapter's adManagerCreator, passing 4 as the last argument; fallback reports
 * "app_open" and returns a new FallbackAdManager.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;

import dynamic.RemoteObjectWrapper;

public final class AppOpenAdCreator extends ClientApiCall {

    public final ExpandableAdapter adManagerFactory;
    public final zzq adSize;
    public final String adUnitId;
    public final vt creationParams;
    public final Context context;

    /**
     * creationParams is declared as st but stored as vt, so st must be assignable to vt; that same
     * object is used on both the remote and local paths.
     */
    public AppOpenAdCreator(ExpandableAdapter adManagerFactory, Context context, zzq adSize, String adUnitId, st creationParams) {
        this.adManagerFactory = adManagerFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.creationParams = creationParams;
    }

    @Override
    public final Object fallback() {
        ExpandableAdapter.reportFallback(this.context, "app_open");
        return new FallbackAdManager();
    }

    @Override
    public final Object createRemote(ClientApi clientApi) throws RemoteException {
        // A new RemoteObjectWrapper around the context is built on each call, and the trailing int
        // matches the one the other creators in this package send.
        return clientApi.createAppOpenAdManager(new RemoteObjectWrapper(this.context), this.adSize, this.adUnitId, this.creationParams, 231700000);
    }

    @Override
    public final Object createLocal() throws RemoteException {
        ExpandableAdapter factory = this.adManagerFactory;
        return factory.adManagerCreator.newAdManager(this.context, this.adSize, this.adUnitId, this.creationParams, 4);
    }
}
