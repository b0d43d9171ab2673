// Stand-in for androidx.hilt:hilt-work 1.x (not served here): the generated provider of HiltWorkerFactory
package androidx.hilt.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {
    }

    /** Keys are fully qualified worker class names, as WorkManager passes them to createWorker. */
    @NonNull
    public static HiltWorkerFactory provideFactory(
            @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
