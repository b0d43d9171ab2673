/*
 * A Runnable that carries three untyped slots plus a kind code. When run, it casts the slots to
 * the types that kind expects and performs one action. Kind 0 forwards an event name and map to a
 * callback holder's listener. Kind 1 marks buffered ping rows for a query id and passes the
 * database and sender to v01.q. Kind 2 posts a k22 task with code 1009 through a dispatcher
 * reached from the target. Any other kind, including 3 set by the three-argument constructor,
 * fetches an app instance id from a measurement service and delivers it. Callers must pair each
 * kind with objects of the matching types, since a mismatch shows up only as a ClassCastException
 * inside run.
 */
package app.overlay;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.be2;
import com.google.android.gms.internal.ads.cd2;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.k22;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.v01;
import com.google.android.gms.internal.ads.vf2;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wg2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Map;

import app.analytics.AppMeasurementImpl;
import app.analytics.ConsentProvider;
import app.analytics.DiagnosticLog;
import app.analytics.EventRepository;
import app.analytics.Logger;
import app.analytics.MeasurementService;
import app.analytics.MeasurementService2;

public final class DispatchTask implements Runnable {
    /**
     * The meaning of target, payload and extra depends on kind, as the casts in run show.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * kind picks the branch in run: 0, 1 and 2 select the explicit cases, and any other value
     * falls to the app instance id branch.
     */
    public DispatchTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }


    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                String eventName = (String) payload;
                Map map = (Map) extra;
                // If the holder has no listener, the event is dropped without any error.
                vr handler = callbackHolder.listener;
                if (handler != null) {
                    handler.t(eventName, map);
                    return;
                }
                return;
            case 1:
                SQLiteDatabase writableDatabase = (SQLiteDatabase) target;
                String queryId = (String) payload;
                u20 pingSender = (u20) extra;
                int i = v01.c;
                ContentValues contentValues = new ContentValues();
                // Sets event_state to 1 on every row whose gws_query_id equals queryId, binding
                // the id as a parameter. If no row matches, nothing changes, yet v01.q still runs.
                contentValues.put("event_state", (Integer) 1);
                writableDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                v01.q(writableDatabase, pingSender);
                return;
            case 2:
                wg2 owner = (wg2) target;
                y7_2 request = (y7_2) payload;
                cd2 callback = (cd2) extra;
                // Dereferences owner, so a null target fails here with a NullPointerException
                // before any field is read.
                owner.getClass();
                int i2 = qp1.a;
                yd2 delegate = (yd2) owner.b;
                int i3 = be2.X;
                be2 manager = delegate.a;
                ig2 dispatcher = manager.p;
                vf2 eventInfo = dispatcher.G();
                // The same eventInfo object returned by G goes both to D and into the k22 wrapper
                // together with the request and callback.
                dispatcher.D(eventInfo, 1009, new k22(eventInfo, request, 4, callback));
                return;
            default:
                // The receiver always gets the id (or null), whatever happened while fetching it.
                AppMeasurementImpl appMeasurementImpl;
                // Stays null unless the service returns an id, so null is what gets delivered on
                // denied consent, a missing service, a RemoteException or any other throwable.
                String appInstanceId = null;
                try {
                    // The inner catch logs a RemoteException and continues to normal delivery; the
                    // outer catch handles every other Throwable.
                    try {
                        ConsentProvider consentProvider = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).consentProvider;
                        AppMeasurementImpl.checkInitialized(consentProvider);
                        // Without ANALYTICS_STORAGE consent, the cached ids are cleared rather
                        // than fetched.
                        if (consentProvider.getConsentSettings().isGranted(zzha.ANALYTICS_STORAGE)) {
                            MeasurementService measurementService = ((MeasurementService2) extra).service;
                            // With no service bound, only an error is logged, and the null id is
                            // delivered after the try.
                            if (measurementService == null) {
                                DiagnosticLog log = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).log;
                                AppMeasurementImpl.checkLog(log);
                                log.error.log("Failed to get app instance id");
                                appMeasurementImpl = (AppMeasurementImpl) ((MeasurementService2) extra).measurement;
                            } else {
                                com.google.android.gms.common.internal.m.i((zzq) target);
                                appInstanceId = measurementService.getAppInstanceId((zzq) target);
                                // Only a non-null id overwrites the logger and consent copies; a
                                // null result leaves the earlier stored values in place.
                                if (appInstanceId != null) {
                                    Logger logger = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).logger;
                                    AppMeasurementImpl.checkComponent(logger);
                                    logger.appInstanceId.set(appInstanceId);
                                    ConsentProvider consentStore = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).consentProvider;
                                    AppMeasurementImpl.checkInitialized(consentStore);
                                    consentStore.storedAppInstanceId.set(appInstanceId);
                                }
                                ((MeasurementService2) extra).onServiceUsed();
                                appMeasurementImpl = (AppMeasurementImpl) ((MeasurementService2) extra).measurement;
                            }
                        } else {
                            DiagnosticLog log = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).log;
                            AppMeasurementImpl.checkLog(log);
                            log.debug.log("Analytics storage consent denied; will not get app instance id");
                            Logger logger = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).logger;
                            AppMeasurementImpl.checkComponent(logger);
                            // Both stored copies are set to null, so no earlier id survives a
                            // consent denial.
                            logger.appInstanceId.set(null);
                            ConsentProvider consentStore = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).consentProvider;
                            AppMeasurementImpl.checkInitialized(consentStore);
                            consentStore.storedAppInstanceId.set(null);
                            appMeasurementImpl = (AppMeasurementImpl) ((MeasurementService2) extra).measurement;
                        }
                    } catch (RemoteException e) {
                        DiagnosticLog log = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).log;
                        AppMeasurementImpl.checkLog(log);
                        log.error.log("Failed to get app instance id", e);
                        appMeasurementImpl = (AppMeasurementImpl) ((MeasurementService2) extra).measurement;
                    }
                } catch (Throwable th) {
                    EventRepository eventRepository2 = ((AppMeasurementImpl) ((MeasurementService2) extra).measurement).eventRepository;
                    AppMeasurementImpl.checkInitialized(eventRepository2);
                    // Delivery comes before the rethrow, so the receiver gets its null or partial
                    // result even though the throwable then escapes run.
                    eventRepository2.deliverAppInstanceId(appInstanceId, (y0_2) payload);
                    throw th;
                }
                // Each branch that does not throw assigns appMeasurementImpl, so this normal-path
                // delivery always has an instance to use.
                EventRepository eventRepository = appMeasurementImpl.eventRepository;
                AppMeasurementImpl.checkInitialized(eventRepository);
                eventRepository.deliverAppInstanceId(appInstanceId, (y0_2) payload);
        }
    }

    /**
     * Fixes kind to 3, which reaches the default branch. The service goes in extra, the zzq in
     * target and the y0_2 receiver in payload.
     */
    public DispatchTask(MeasurementService2 measurementService2, zzq zzqVar, y0_2 y0_2Var) {
        this.kind = 3;
        this.extra = measurementService2;
        this.target = zzqVar;
        this.payload = y0_2Var;
    }
}
