/*
 * Runnable that has the measurement service client fetch the app instance id for a given app id
 * and origin, delivering the answer through the caller's AtomicReference.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    public final AppSessionStore owner;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;

    public AppInstanceIdTask(AppSessionStore AppSessionStore, AtomicReference atomicReference, String appId, String origin) {
        this.owner = AppSessionStore;
        this.resultRef = atomicReference;
        this.appId = appId;
        this.origin = origin;
    }

    @Override
    public final void run() {
        MeasurementServiceClient measurementService = ((AppMeasurementImpl) this.owner.app).measurementService();
        AtomicReference atomicReference = this.resultRef;
        measurementService.checkThread();
        measurementService.checkInitialized();
        // The request is built here, after both checks, and submitted together with the caller's
        // reference as an AppInstanceIdQuery.
        zzq request = measurementService.buildRequest(false);
        measurementService.submit(new AppInstanceIdQuery(measurementService, atomicReference, appId, origin, request));
    }
}
