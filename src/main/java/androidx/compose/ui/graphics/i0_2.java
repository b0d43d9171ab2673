/*
 * Marks a job being built as expedited, which needs API 31.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;

public final class i0_2 {
    public static void c(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
