package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements FlowCollector {
    public final Function2 upstream;

    public SuspendingCollector(Function2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object objB = this.upstream.invoke(value, continuation);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result becomes kotlin.Unit.INSTANCE.
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : kotlin.Unit.INSTANCE;
    }
}
