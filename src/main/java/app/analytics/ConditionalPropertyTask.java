/*
 * Runnable with two jobs chosen by constructor. The first handles a clear request for a
 * conditional property described by a Bundle. It builds the expired event through the event
 * repository and enqueues a conditional-property record on the measurement service. Nothing is
 * enqueued when measurement is disabled or the event can't be built. The second adds a runnable to
 * a service core's pending list and drains it. The second constructor stores the runnable in
 * target and the core in payload, so the casts in run depend on taskType.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.ArrayList;

public final class ConditionalPropertyTask implements Runnable {
    // 0: clear a conditional property, 1: queue a runnable on the service core
    public final int taskType;
    public final Object target;
    public final Object payload;

    public ConditionalPropertyTask(AppSessionStore store, Bundle condition) {
        this.taskType = 0;
        this.target = store;
        this.payload = condition;
    }

    public ConditionalPropertyTask(ServiceCore core, Runnable task) {
        this.taskType = 1;
        this.target = task;
        this.payload = core;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AppSessionStore appSessionStore = (AppSessionStore) target;
                Bundle bundle = (Bundle) payload;
                appSessionStore.checkThread();
                appSessionStore.checkInitialized();
                m.i(bundle);
                String string = bundle.getString("name");
                m.e(string);
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) appSessionStore.app;
                if (!appMeasurementImpl.isEnabled()) {
                    Logger logger = appMeasurementImpl.logger;
                    AppMeasurementImpl.requireComponent(logger);
                    logger.info.log("Conditional property not cleared since app measurement is disabled");
                    return;
                } else {
                    zzlk zzlkVar = new zzlk(0L, null, string, "");
                    zzau zzauVar;
                    try {
                        EventRepository eventRepository = ((AppMeasurementImpl) appSessionStore.app).eventRepository;
                        AppMeasurementImpl.requireInitialized(eventRepository);
                        bundle.getString("app_id");
                        zzauVar = eventRepository.resolveEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                    // The one creation_timestamp serves both the record and the expired event;
                    // absent bundle longs read as 0 and absent booleans as false.
                    appMeasurementImpl.measurementService().enqueue(new zzac(bundle.getString("app_id"), "", zzlkVar, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), zzauVar));
                    return;
                }
            default:
                ServiceCore core = (ServiceCore) payload;
                core.assertMainThread();
                Runnable runnable = (Runnable) target;
                core.getTaskQueue().flush();
                // The pending list is created lazily on first use; drainPending then processes it,
                // including the runnable just added.
                if (core.pendingTasks == null) {
                    core.pendingTasks = new ArrayList();
                }
                core.pendingTasks.add(runnable);
                core.drainPending();
                return;
        }
    }
}
