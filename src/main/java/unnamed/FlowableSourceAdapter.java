/*
 * Adapts a Flowable to a Single: each subscription wraps the observer in a fresh SourceSubscriber
 * and subscribes it to the source.
 */
package unnamed;

public final class FlowableSourceAdapter extends io.reactivex.rxjava3.core.Single {

    public final io.reactivex.rxjava3.core.Flowable source;

    public FlowableSourceAdapter(io.reactivex.rxjava3.core.Flowable source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer) {
        SourceSubscriber parent = new SourceSubscriber(observer);
        this.source.subscribe(parent);
    }
}
