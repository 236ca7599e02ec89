package unnamed;

import io.reactivex.rxjava3.core.Observable;
import org.webrtc.PeerConnection;

/**
 * Steps on an intercom call's manager, by kind. Kind 27 (DispatchFunction2 kind 15, once per poll tick): the
 * call's current WebRTC stats report; nothing while the call has no peer connection, and a null report ends
 * the tick without a value.
 */
public final class ManagerDispatch implements io.reactivex.rxjava3.functions.Function {
    public final IntercomCallManager manager;
    public final byte kind;

    public ManagerDispatch(IntercomCallManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        if (this.kind != 27) {
            throw new IllegalStateException("ManagerDispatch kind " + this.kind);
        }
        PeerConnection connection = this.manager.client.peerConnection;
        if (connection == null) {
            return Observable.empty();
        }
        return Observable.create(emitter -> connection.getStats(report -> {
            if (report != null) {
                emitter.onNext(report);
            }
            emitter.onComplete();
        }));
    }
}
