/*
 * Turns the IBinder handed to the RemoteCreator into an AdLoaderBuilderCreatorProxy, or returns
 * null for a null binder. When the binder's local interface under the creator descriptor is
 * already such a proxy it is reused as is; otherwise a new proxy wraps the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdLoaderBuilderCreatorFactory extends RemoteCreator {
    public AdLoaderBuilderCreatorFactory() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        return queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
    }
}
