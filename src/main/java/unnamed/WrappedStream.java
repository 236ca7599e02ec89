package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Pair;

/**
 * A stream built on another, by kind: 0 passes the source on as it is; 2 (the intercom's stats poll) gives
 * whether the call's video is stalled, each time that changes.
 */
public final class WrappedStream extends Observable {
    public final Observable source;
    public final byte kind;

    public WrappedStream(Observable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                this.source.subscribe(observer);
                return;
            case 2:
                this.source.map(pair -> ((Pair) pair).getSecond()).distinctUntilChanged().subscribe(observer);
                return;
            default:
                throw new IllegalStateException("WrappedStream kind " + this.kind);
        }
    }
}
