/*
 * Receives camera extension session lifecycle callbacks and forwards each one to the state
 * holder's listener and to an optional dispatcher keyed by the camera handle's id. A single
 * ExtensionSessionWrapper is created lazily for this callback object and shared through
 * compare-and-set, so every event passes the same wrapper. The pending completion is taken with
 * getAndSet, so only the first callback to arrive completes it. Close and configure-failure also
 * release the state holder; successful configuration does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class SessionCallback extends CameraExtensionSession.StateCallback {

    public final CameraHandle owner;
    public final SessionStateHolder stateHolder;
    public final SessionExecutor executor;
    public final TaskDispatcher4 listener;
    public final SessionConfig config;
    public final AtomicBox pending;
    public final AtomicBox cached;

    public SessionCallback(CameraHandle sessionData, SessionStateHolder sessionState, PendingCompletion pendingState, SessionExecutor callbackExecutor, TaskDispatcher4 sessionListener, SessionConfig sessionConfiguration) {
        // Only the executor is null-checked; the other arguments are stored as given, and the
        // listener may be null.
        callbackExecutor.getClass();
        this.owner = sessionData;
        this.stateHolder = sessionState;
        this.executor = callbackExecutor;
        this.listener = sessionListener;
        this.config = sessionConfiguration;
        // pending starts with the completion to signal, and cached starts empty.
        this.pending = TextHelper.wrapObject(pendingState);
        this.cached = TextHelper.wrapObject(null);
    }

    /**
     * Returns the cached wrapper, or builds one. If two threads race, the loser of compareAndSet
     * drops its own wrapper and returns the winner's. The winner's wrapper is read after the
     * failed swap, so it is non-null.
     */
    public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession sessionData, SessionExecutor callbackExecutor) {
        ExtensionSessionWrapper currentSession = (ExtensionSessionWrapper) this.cached.value;
        if (currentSession != null) {
            return currentSession;
        }
        ExtensionSessionWrapper newSession = new ExtensionSessionWrapper(this.owner, sessionData, callbackExecutor, this.config);
        if (this.cached.compareAndSet(null, newSession)) {
            return newSession;
        }
        Object value = this.cached.value;
        value.getClass();
        return (ExtensionSessionWrapper) value;
    }

    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        SessionExecutor executor = this.executor;
        getOrCreateSession(session, executor);
        ExtensionSessionWrapper sessionData = getOrCreateSession(session, executor);
        SessionStateHolder state = this.stateHolder;
        state.listener.notifyClosed(sessionData);
        // Swapping in null lets the completion run at most once across onClosed, onConfigureFailed
        // and onConfigured.
        PendingCompletion completion = (PendingCompletion) AtomicBox.UPDATER.getAndSet(this.pending, null);
        if (completion != null) {
            completion.complete();
        }
        // Release comes after the completion has been signalled and before the optional dispatcher
        // is told.
        state.release();
        TaskDispatcher4 listener = this.listener;
        // The dispatcher is optional; when it is present it gets the owner's id, not the wrapper.
        if (listener != null) {
            listener.notifyClosed(this.owner.id);
        }
    }

    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper sessionData = getOrCreateSession(session, this.executor);
        SessionStateHolder state = this.stateHolder;
        state.listener.notifyConfigureFailed(sessionData);
        PendingCompletion completion = (PendingCompletion) AtomicBox.UPDATER.getAndSet(this.pending, null);
        if (completion != null) {
            completion.complete();
        }
        state.release();
        TaskDispatcher4 listener = this.listener;
        if (listener != null) {
            listener.notifyConfigureFailed(this.owner.id);
        }
    }

    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper sessionData = getOrCreateSession(session, this.executor);
        SessionStateHolder state = this.stateHolder;
        state.listener.notifyConfigured(sessionData);
        PendingCompletion completion = (PendingCompletion) AtomicBox.UPDATER.getAndSet(this.pending, null);
        if (completion != null) {
            completion.complete();
        }
        // There is no release on this path, so the state holder stays held after a successful
        // configure.
        TaskDispatcher4 listener = this.listener;
        if (listener != null) {
            listener.notifyConfigured(this.owner.id);
        }
    }
}
