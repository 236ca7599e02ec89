package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import java.util.HashMap;

import javax.inject.Provider;

/** The component's worker factories by worker class name, which MapWorkerFactory builds workers from. */
public final class ProviderMap extends HashMap<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> {
}
