/*
 * Builds a banner ad manager for ClientApiCall by three routes. createRemote calls
 * createBannerAdManager on the ClientApi, createLocal calls newAdManager on the factory's
 * adManagerCreator with 1 as its last argument, and fallback reports "banner" through
 * ExpandableAdapter.reportFallback before returning a new FallbackAdManager.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;

import dynamic.RemoteObjectWrapper;

public final class BannerAdCreator extends ClientApiCall {

    public final ExpandableAdapter adManagerFactory;
    public final zzq adSize;
    public final String adUnitId;
    public final vt creationParams;
    public final Context context;

    public BannerAdCreator(ExpandableAdapter adManagerFactory, Context context, zzq adSize, String adUnitId, st creationParams) {
        this.adManagerFactory = adManagerFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.creationParams = creationParams;
    }

    @Override
    public final Object fallback() {
        ExpandableAdapter.reportFallback(this.context, "banner");
        // The fallback always yields an object, unlike the offline-utils loader, whose fallback is
        // null.
        return new FallbackAdManager();
    }

    @Override
    public final Object createRemote(ClientApi clientApi) throws RemoteException {
        return clientApi.createBannerAdManager(new RemoteObjectWrapper(this.context), this.adSize, this.adUnitId, this.creationParams, 231700000);
    }

    @Override
    public final Object createLocal() throws RemoteException {
        ExpandableAdapter factory = this.adManagerFactory;
        // Same values as the remote call, except that the context goes in unwrapped and the last
        // int is 1 instead of the fixed value sent remotely.
        return factory.adManagerCreator.newAdManager(this.context, this.adSize, this.adUnitId, this.creationParams, 1);
    }
}
