package unnamed;

/**
 * Stand-in for OkHttp's private {@code Cache.RealCacheRequest} (Java can't name it), with the two fields that the
 * first commit's copy of its body sink, {@code CloseOnceSource}, reads: whether the request is done, and its
 * {@code DiskLruCache.Editor}, committed once the sink is closed.
 */
public final class CloseState {
    public boolean closed;
    public Object listener;
}
