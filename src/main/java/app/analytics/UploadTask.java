/*
 * Runnable with two jobs chosen by constructor: storing a conditional property on the handler's
 * service core, or finishing an upload job. For the first, the zzac record is created when its
 * c.n() is null and updated otherwise, with the zzq passed along. For the second, it logs that the
 * last upload was processed and has the job helper finish the given JobParameters. The three
 * untyped fields hold different objects per job, so the casts in run must match the constructor
 * used.
 */
package app.analytics;

import android.app.job.JobParameters;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class UploadTask implements Runnable {
    // 0: store a conditional property, 1: finish an upload job
    public final int taskType;
    public final Object payload;
    public final Object owner;
    public final Object extra;

    public UploadTask(ConditionalPropertyHandler conditionalPropertyHandler, zzac zzac, zzq zzq) {
        taskType = 0;
        this.owner = conditionalPropertyHandler;
        this.payload = zzac;
        this.extra = zzq;
    }

    public UploadTask(UploadJobService uploadJobService, Logger logger, JobParameters jobParameters) {
        taskType = 1;
        this.payload = uploadJobService;
        this.extra = logger;
        this.owner = jobParameters;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ConditionalPropertyHandler conditionalPropertyHandler = (ConditionalPropertyHandler) owner;
                conditionalPropertyHandler.core.assertMainThread();
                zzac zzac = (zzac) payload;
                if (zzac.c.n() == null) {
                    conditionalPropertyHandler.core.createConditionalProperty(zzac, (zzq) extra);
                    return;
                } else {
                    conditionalPropertyHandler.core.updateConditionalProperty(zzac, (zzq) extra);
                    return;
                }
            default:
                UploadJobService uploadJobService = (UploadJobService) payload;
                Logger logger = (Logger) extra;
                JobParameters jobParameters = (JobParameters) owner;
                // getClass serves only to throw a NullPointerException here if the service is
                // null.
                uploadJobService.getClass();
                logger.info.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHelper) uploadJobService.jobHelper).finishJob(jobParameters);
                return;
        }
    }
}
