/*
 * Forwards listener callbacks to one of three kinds of target, chosen by which constructor ran: a
 * filtered list of listeners, a registry holder, or a weakly held camera session holder. kind
 * records that choice and target holds the matching object, so each callback switches on kind and
 * casts target back to the type that constructor stored. The list form relays every callback to
 * each listener in list order. The registry and camera forms react only to onCompleted and ignore
 * the other four callbacks.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Only the three constructors set kind, to 0, 1 or 2, so the default branches in the callbacks
 * handle kind 2 in practice.
 */
public final class CallbackDispatcher extends EventListenerBase {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(RegistryHolder registryHolder) {
        this.kind = (byte) 1;
        this.target = registryHolder;
    }

    /**
     * Copies the given listeners into a new list, so later changes to the argument list are not
     * seen here. PlaceholderListener entries are dropped at this point, so no callback ever
     * reaches them.
     */
    public CallbackDispatcher(List list) {
        this.kind = (byte) 0;
        this.target = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EventListenerBase eventListenerBase = (EventListenerBase) it.next();
            if (!(eventListenerBase instanceof PlaceholderListener)) {
                ((ArrayList) this.target).add(eventListenerBase);
            }
        }
    }

    /**
     * The holder is kept only through a WeakReference, so this dispatcher does not keep it alive;
     * once it is collected, onCompleted does nothing.
     */
    public CallbackDispatcher(CameraSessionHolder cameraSessionHolder) {
        this.kind = (byte) 2;
        this.target = new WeakReference(cameraSessionHolder);
    }

    @Override // unnamed.EventListenerBase
    public void onCancelled(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((EventListenerBase) it.next()).onCancelled(i);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.EventListenerBase
    public final void onCompleted(int i, EventPayload eventPayload) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((EventListenerBase) it.next()).onCompleted(i, eventPayload);
                }
                return;
            case 1:
                RegistryHolder registryHolder = (RegistryHolder) this.target;
                // The closed check and the store run under the holder's lock, so a holder marked
                // closed under that lock accepts no further payloads, and flush runs only after
                // the new entry is in place.
                synchronized (registryHolder.lock) {
                    if (!registryHolder.closed) {
                        // Each payload is stored under its own key and wrapped in a PendingEvent
                        // before the flush.
                        registryHolder.pending.put(eventPayload.getKey(), new PendingEvent(eventPayload));
                        registryHolder.flush();
                    }
                }
                return;
            default:
                // A null result means the session holder was collected, and the callback is
                // dropped.
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) ((WeakReference) this.target).get();
                if (cameraSessionHolder != null) {
                    Iterator it2 = ((HashSet) cameraSessionHolder.sessions).iterator();
                    while (it2.hasNext()) {
                        // For every use case in the session set, each listener of that use case's
                        // session config gets a fresh CacheLimit wrapping the payload together
                        // with that config's id and -1L.
                        SessionState sessionState = ((androidx.camera.core.UseCase) it2.next()).o;
                        Iterator it3 = ((List) sessionState.sessionConfig.listeners).iterator();
                        while (it3.hasNext()) {
                            ((EventListenerBase) it3.next()).onCompleted(i, new CacheLimit(eventPayload, sessionState.sessionConfig.id, -1L, (byte) 6));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.EventListenerBase
    public void onFailed(int i, EventDetail eventDetail) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((EventListenerBase) it.next()).onFailed(i, eventDetail);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.EventListenerBase
    public void onProgressed(int i, int i2) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((EventListenerBase) it.next()).onProgressed(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.EventListenerBase
    public void onStarted(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((EventListenerBase) it.next()).onStarted(i);
                }
                return;
            default:
                return;
        }
    }
}
