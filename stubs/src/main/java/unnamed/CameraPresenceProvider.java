// Stands in for CameraX's CameraPresenceProvider (its state is private to the library) under the made-up name
// whose state the merged TaskDispatcher's copy of the camera presence update reads and writes: the factory,
// repository and validator it starts with, the current cameras, the pending retry, the dependent listeners,
// and the presence listeners that hear of cameras added and removed.
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraPresenceListener;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    public final AtomicBoolean active = new AtomicBoolean(false);
    public androidx.camera.camera2.adapter.b refresher;
    public CameraFactoryAdapter cameraFactory;
    public CameraRegistry cameraRepository;
    public RemovalValidator validator;
    public List cameras = kotlin.collections.EmptyList.INSTANCE;
    public final Object lock = new Object();
    public ScheduledFuture retryFuture;
    public final CopyOnWriteArrayList<CameraListListener> listeners = new CopyOnWriteArrayList<>();
    public final Set<String> presentIds = new LinkedHashSet<>();
    private final Map<CameraPresenceListener, Executor> presenceListeners = new ConcurrentHashMap<>();

    public void addCameraPresenceListener(CameraPresenceListener listener, Executor executor) {
        presenceListeners.put(listener, executor);
    }

    public void onCameraAdded(String cameraId) {
        presentIds.add(cameraId);
    }

    public void onCameraRemoved(String cameraId) {
        presentIds.remove(cameraId);
    }

    public void notifyChanges(Set<CameraEntry> added, Set<CameraEntry> removed) {
        Set<CameraIdentifier> addedIds = identifiers(added);
        Set<CameraIdentifier> removedIds = identifiers(removed);
        for (Map.Entry<CameraPresenceListener, Executor> entry : presenceListeners.entrySet()) {
            CameraPresenceListener listener = entry.getKey();
            entry.getValue().execute(() -> {
                if (!removedIds.isEmpty()) {
                    listener.onCamerasRemoved(removedIds);
                }
                if (!addedIds.isEmpty()) {
                    listener.onCamerasAdded(addedIds);
                }
            });
        }
    }

    private static Set<CameraIdentifier> identifiers(Set<CameraEntry> entries) {
        Set<CameraIdentifier> identifiers = new LinkedHashSet<>();
        for (CameraEntry entry : entries) {
            identifiers.add(entry.identifier);
        }
        return identifiers;
    }
}
