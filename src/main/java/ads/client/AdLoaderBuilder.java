/*
 * Binder interface for setting up an ad loader. Setters register listeners and option objects,
 * addNativeAdListener registers a listener pair under the given string, getAdLoader returns the
 * loader, and loadAd takes both a request and a zzq size. Every method declares RemoteException,
 * so callers must handle a failure on the remote side for each call, including the plain setters.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ao_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.internal.ads.on_2;
import com.google.android.gms.internal.ads.qn_2;
import com.google.android.gms.internal.ads.tn_2;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wn_2;
import com.google.android.gms.internal.ads.zzbee;
import com.google.android.gms.internal.ads.zzbkq;

public interface AdLoaderBuilder extends IInterface {
    /**
     * secondaryListener is marked Nullable, so implementations must accept null for it; the first
     * listener and the string carry no such mark.
     */
    void addNativeAdListener(String str, wn_2 listener, @Nullable tn_2 secondaryListener) throws RemoteException;

    AdLoaderInterface getAdLoader() throws RemoteException;

    void loadAd(ao_2 request, zzq adSize) throws RemoteException;

    void setAdClickListener(AdListenerInterface listener) throws RemoteException;

    void setAdErrorListener(tr errorListener) throws RemoteException;

    void setAdListener(qn_2 listener) throws RemoteException;

    /**
     * The two view-option setters take different option types, AdManagerAdViewOptions here and
     * PublisherAdViewOptions below, and each has its own method.
     */
    void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    void setAppEventListener(AdLoaderEventListener listener) throws RemoteException;

    void setNativeAdOptions(zzbkq options) throws RemoteException;

    void setOnContentAdLoadedListener(on_2 listener) throws RemoteException;

    void setPaidEventListener(do__2 listener) throws RemoteException;

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    void setVideoOptions(zzbee options) throws RemoteException;
}
