// The first commit's lost observer type of SessionCreateObserver, written from it: the offer's single-value emitter that it completes (as OfferObserver does).
package unnamed;

public interface SessionCreateCallback extends io.reactivex.rxjava3.core.SingleEmitter<org.webrtc.SessionDescription> {
}
