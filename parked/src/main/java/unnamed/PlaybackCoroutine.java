/*
 * Pairs an Observable source with a DeviceState element and wraps both into kind-1 helpers:
 * getScope returns a CoroutineOwner, and j passes a CollectorJob around the given collector to
 * source.w.
 */
package unnamed;

public final class PlaybackCoroutine extends io.reactivex.rxjava3.core.Single implements ProducerFunction {

    public final io.reactivex.rxjava3.core.Observable source;
    public final Object element;

    public PlaybackCoroutine(io.reactivex.rxjava3.core.Observable source, DeviceState deviceState) {
        this.source = source;
        this.element = deviceState;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable getScope() {
        return new CoroutineOwner(this.source, this.element, (byte) 1);
    }

    @Override
    public final void j(nc6 collector) {
        CollectorJob job = new CollectorJob(collector, this.element, (byte) 1);
        source.w(job);
    }

}
