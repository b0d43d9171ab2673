/*
 * Runnable that carries one of several deferred tasks chosen by kind, with its inputs in two
 * untyped slots that each branch casts. Kind 0 unwraps a view and adds it to an AdViewController's
 * container, and kind 1 calls S with "/result" and aq.j on an xr, then b. Kind 2 passes an
 * exception, wrapped in a wv with the event from G, to ig2.D with 1014. Any other kind asks a
 * MeasurementServiceClient's service to reset data for a zzq. The casts are unchecked, so whoever
 * builds the runnable must supply objects that match its kind.
 */
package ads.client;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.vf2;
import com.google.android.gms.internal.ads.wg2;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.measurement.internal.zzq;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import app.analytics.AppMeasurementImpl;
import app.analytics.Logger;
import app.analytics.MeasurementService;
import measurement.MeasurementServiceClient;

public final class DeferredAction implements Runnable {

    // selects which of the tasks below this runnable performs
    public final int kind;
    public final Object object;
    public final Object object2;

    public DeferredAction(int kind, Object object, Object object2) {
        this.kind = kind;
        this.object = object;
        this.object2 = object2;
    }

    /**
     * Fixes kind at 3 and puts the client in object2 and the zzq in object; the default branch of
     * run reads them from exactly these slots.
     */
    public DeferredAction(MeasurementServiceClient measurementServiceClient, zzq zzq) {
        this.kind = 3;
        this.object2 = measurementServiceClient;
        this.object = zzq;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object object = this.object;
        Object object2 = this.object2;
        switch (kind) {
            case 0:
                AdViewController adViewController = (AdViewController) object;
                RemoteObject wrappedView = (RemoteObject) object2;
                // The wrapped object is unwrapped and cast to View before being added to the
                // container.
                adViewController.adContainer.addView((View) RemoteObjectWrapper.unwrap(wrappedView));
                return;
            case 1:
                xr xrVar = (xr) object2;
                xrVar.S("/result", aq.j);
                xrVar.b();
                return;
            case 2:
                wg2 wg2 = (wg2) object;
                Exception exc = (Exception) object2;
                int i = qp1.a;
                ig2 ig2 = ((yd2) wg2.b).a.p;
                vf2 event = ig2.G();
                ig2.D(event, 1014, new wv(3, event, exc));
                return;
            default:
                MeasurementServiceClient measurementServiceClient = (MeasurementServiceClient) object2;
                MeasurementService measurementService = measurementServiceClient.service;
                Object appMeasurement = measurementServiceClient.appMeasurement;
                // With no connected service nothing is sent, only an error is logged, and
                // onResetComplete is not called on this path.
                if (measurementService == null) {
                    Logger logger = ((AppMeasurementImpl) appMeasurement).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.errorLog.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        com.google.android.gms.common.internal.m.i((zzq) object);
                        measurementService.resetData((zzq) object);
                    } catch (RemoteException e) {
                        Logger logger2 = ((AppMeasurementImpl) appMeasurement).logger;
                        AppMeasurementImpl.checkInitialized(logger2);
                        logger2.errorLog.logWithArg("Failed to reset data on the service: remote exception", e);
                    }
                    // Reached after either outcome of the remote call, so completion is signalled
                    // whether or not the reset succeeded on the service.
                    measurementServiceClient.onResetComplete();
                    return;
                }
                return;
        }
    }
}
