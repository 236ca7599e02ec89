/*
 * Forwards each subscriber to the source wrapped in an observer picked by mode. Mode 0 uses a
 * ForwardingObserver, and any other mode uses an ObserverAdapter of kind 29.
 */
package unnamed;

public final class RoutingObservable extends io.reactivex.rxjava3.core.Observable {
    public final byte mode;
    public final io.reactivex.rxjava3.core.Observable source;

    public RoutingObservable(io.reactivex.rxjava3.core.Observable source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
        byte mode = this.mode;
        io.reactivex.rxjava3.core.Observable stream = this.source;
        // A new wrapper is built on each subscribe, so subscribers never share observer state.
        switch (mode) {
            case 0:
                stream.subscribe(new ForwardingObserver(observer));
                return;
            default:
                stream.subscribe(new ObserverAdapter(observer, (byte) 29));
                return;
        }
    }
}
