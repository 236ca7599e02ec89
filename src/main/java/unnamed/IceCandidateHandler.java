/*
 * Adapts RxJava observer callbacks to one of three targets, chosen by which constructor ran. kind
 * records the choice and each callback switches on it, and any kind other than 0 or 2 takes the
 * observer path.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/**
 * Kind 0 adds remote ICE candidates to the holder's peer connection and logs the result. Kind 1
 * forwards every event to the delegate observer. Kind 2 hands each value to the delegate relay (the doors
 * list's states); a relay takes no end, so an error goes to RxJava's error handler.
 */
public final class IceCandidateHandler extends ObserverBase {
    public final byte kind;
    public final Object delegate;

    public IceCandidateHandler(io.reactivex.rxjava3.core.Observer observer) {
        super((byte) 1);
        this.kind = 1;
        // getClass makes a null observer fail here with a NullPointerException rather than on the
        // first event. The relay and session-manager constructors store their argument without
        // that check.
        observer.getClass();
        this.delegate = observer;
    }

    public IceCandidateHandler(com.jakewharton.rxrelay3.Relay relay) {
        super((byte) 1);
        this.kind = 2;
        this.delegate = relay;
    }

    private final void reset() {
    }

    public IceCandidateHandler(de.telneria.android.intercom.connection.KisiWebRtcSessionManager peer) {
        super((byte) 1);
        this.kind = 0;
        this.delegate = peer;
    }

    @Override
    public final void complete() {
        // Only the observer kind passes completion on; kinds 0 and 2 ignore it.
        switch(this.kind) {
            case 0:
            case 2:
                break;
            default:
                ((io.reactivex.rxjava3.core.Observer) delegate).onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A null throwable fails here, before any branch runs.
        th.getClass();
        switch(this.kind) {
            case 0:
                // Kind 0 only logs the failure; nothing is rethrown or passed on.
                Logger2.tree.error("acme-web-rtc remote peer's ice candidate addition failure " + th);
                return;
            case 2:
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                return;
            default:
                ((io.reactivex.rxjava3.core.Observer) delegate).onError(th);
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch(this.kind) {
            case 0:
                final String msgFormat = "acme-web-rtc remote peer's ice candidate %s, candidate is %s";
                // Kind 0 expects IceCandidate values, and any other type fails the cast.
                final IceCandidate iceCandidateVar = (IceCandidate) obj;
                iceCandidateVar.getClass();
                final de.telneria.android.intercom.connection.KisiWebRtcSessionManager peerHolder = (de.telneria.android.intercom.connection.KisiWebRtcSessionManager) this.delegate;
                final PeerConnection peerConnection = peerHolder.peerConnection;
                // With no peerConnection the candidate counts as not added, and only the log
                // reflects that.
                final boolean isAdded = peerConnection != null && peerConnection.addIceCandidate(iceCandidateVar);
                Logger2.tree.debug(msgFormat, new Object[]{isAdded ? "added" : "couldn't be added", iceCandidateVar.toString()});
                break;
            case 2:
                ((com.jakewharton.rxrelay3.Relay) delegate).accept(obj);
                break;
            default:
                ((io.reactivex.rxjava3.core.Observer) delegate).onNext(obj);
                break;
        }
    }
}
