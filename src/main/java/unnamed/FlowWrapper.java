package unnamed;

/**
 * A flow whose only state is the two-argument upstream action.
 */
public final class FlowWrapper extends kotlinx.coroutines.flow.AbstractFlow
{
    public final BinaryAction upstream;

    public FlowWrapper(final BinaryAction upstream) {
        this.upstream = upstream;
    }

    /** Runs the upstream action with the collector (the two-argument suspend block's collector and continuation). */
    @Override
    public Object collectSafely(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.invoke(collector, continuation);
    }
}
