/*
 * ClientApiCall that obtains an offline-utilities object. createRemote asks the ClientApi with a
 * wrapped context, the params and a fixed int. createLocal loads a creator by class name through
 * t20.a and calls U on it. Both fallback and a failed local attempt give null, so callers must be
 * ready for a missing result.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bravevan.myapplication.ui.articles.details.gift.GoogleAdsUtil;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.zzbzw;

import dynamic.RemoteObjectWrapper;

public final class OfflineUtilsLoader extends ClientApiCall {

    public final vt creationParams;
    public final Context context;

    public OfflineUtilsLoader(Context context, st creationParams) {
        this.context = context;
        this.creationParams = creationParams;
    }

    @Override
    @Nullable
    public final Object fallback() {
        return null;
    }

    @Override
    public final Object createRemote(ClientApi proxy) throws RemoteException {
        return proxy.createOfflineUtils(new RemoteObjectWrapper(this.context), this.creationParams, 231700000);
    }

    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        Context context = this.context;
        RemoteObjectWrapper wrap = new RemoteObjectWrapper(context);
        uw uwVar = null;
        try {
            // The loaded creator is cast to xw before U is called with the wrapped context and
            // params; GoogleAdsUtil.quaternaryInstance is the third argument to t20.a.
            uwVar = ((xw) t20.a(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", GoogleAdsUtil.quaternaryInstance)).U(wrap, this.creationParams);
        } catch (zzbzw | RemoteException | NullPointerException e) {
        }
        return uwVar;
    }
}
