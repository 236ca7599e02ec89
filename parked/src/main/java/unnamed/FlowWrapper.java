package unnamed;

/**
 * A flow whose only state is the two-argument upstream action.
 */
public final class FlowWrapper extends kotlinx.coroutines.flow.a
{
    public final BinaryAction upstream;

    public FlowWrapper(final BinaryAction upstream) {
        this.upstream = upstream;
    }
}
