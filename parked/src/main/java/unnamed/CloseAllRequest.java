package unnamed;

/**
 * toString() returns a fixed label whatever the state of the job.
 */
public final class CloseAllRequest extends unnamed.PoolRequest {
    public final kotlinx.coroutines.b job = new kotlinx.coroutines.b();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
