// Stand-in for androidx.hilt:hilt-work 1.x (not served here): builds one worker type from WorkManager's arguments
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context context, @NonNull WorkerParameters parameters);
}
