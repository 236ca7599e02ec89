package unnamed;

public interface Transformer2 {
    /**
     * Maps a value to a future, which lets the transformation finish asynchronously.
     */
    ListenableFutureCompat apply(Object obj);
}
