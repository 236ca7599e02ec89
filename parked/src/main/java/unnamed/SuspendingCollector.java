package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements ValueCollector {
    public final SuspendAction upstream;

    public SuspendingCollector(UpstreamAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        Object objB = this.upstream.run(continuation, value);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result becomes kotlin.Unit.INSTANCE.
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : kotlin.Unit.INSTANCE;
    }
}
