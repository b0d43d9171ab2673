/*
 * Fetches the app instance id from the measurement service for a waiting caller and hands it back
 * through a shared AtomicReference. run holds the reference's monitor throughout and calls notify
 * in finally. That covers every outcome: a fetched id, no connected service, analytics storage
 * consent denied, or a RemoteException. A fetched non-null id is also saved in the session store
 * and logged through the consent provider. With consent denied, both are set to null.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final zzq request;
    public final MeasurementServiceClient client;
    public final AtomicReference resultRef;

    public AppInstanceIdFetcher(MeasurementServiceClient client, AtomicReference atomicReference, zzq request) {
        this.client = client;
        this.resultRef = atomicReference;
        this.request = request;
    }

    @Override
    public final void run() {
        // The monitor must be held here because the notify in the finally block requires it;
        // without it notify throws IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                ConsentProvider consentProvider = ((AppMeasurementImpl) this.client.app).consent;
                AppMeasurementImpl.requireInitialized(consentProvider);
                if (consentProvider.consentSettings().isGranted(zzha.ANALYTICS_STORAGE)) {
                    MeasurementService measurementService = this.client.service;
                    // With no connected service the reference is left as it was and finishFetch is
                    // not called, though the finally block still notifies.
                    if (measurementService == null) {
                        Logger logger = ((AppMeasurementImpl) this.client.app).logger;
                        AppMeasurementImpl.requireComponent(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }
                    m.i(this.request);
                    this.resultRef.set(measurementService.fetchAppInstanceId(this.request));
                    String str = (String) this.resultRef.get();
                    // A null id from the service is still published to the waiter, but the session
                    // store and consent log are then left untouched.
                    if (str != null) {
                        AppSessionStore appSessionStore = ((AppMeasurementImpl) this.client.app).session;
                        AppMeasurementImpl.requireStarted(appSessionStore);
                        appSessionStore.appInstanceId.set(str);
                        ConsentProvider consentProvider2 = ((AppMeasurementImpl) this.client.app).consent;
                        AppMeasurementImpl.requireInitialized(consentProvider2);
                        consentProvider2.appIdLog.log(str);
                    }
                    // Reached whenever the service call returns, even with a null id; the
                    // consent-denied and RemoteException paths never call it.
                    this.client.finishFetch();
                    return;
                }
                Logger logger2 = ((AppMeasurementImpl) this.client.app).logger;
                AppMeasurementImpl.requireComponent(logger2);
                logger2.warning.log("Analytics storage consent denied; will not get app instance id");
                AppSessionStore appSessionStore2 = ((AppMeasurementImpl) this.client.app).session;
                AppMeasurementImpl.requireStarted(appSessionStore2);
                appSessionStore2.appInstanceId.set(null);
                ConsentProvider consentProvider3 = ((AppMeasurementImpl) this.client.app).consent;
                AppMeasurementImpl.requireInitialized(consentProvider3);
                consentProvider3.appIdLog.log(null);
                // Publishes null explicitly, matching the values just cleared in the session store
                // and consent log.
                this.resultRef.set(null);
            } catch (RemoteException e) {
                Logger logger3 = ((AppMeasurementImpl) this.client.app).logger;
                AppMeasurementImpl.requireComponent(logger3);
                logger3.error.log("Failed to get app instance id", e);
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
