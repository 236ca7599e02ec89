package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for hilt-work's HiltWorkerFactory (no registry here serves hilt-work): WorkManager asks it
 * for each worker by class name; a name in the map is built by its factory, any other gives null so
 * that WorkManager builds that worker itself.
 */
public final class MapWorkerFactory extends WorkerFactory {
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories;

    public MapWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider = factories.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
