package unnamed;

/**
 * Holds the streams whose next update a failed request waits for before it is tried again
 * (KindDispatcher kind 26).
 */
public final class StreamHolder {
    public final Streams streams;

    public StreamHolder(Streams streams) {
        this.streams = streams;
    }

    /** The update stream. */
    public static final class Streams {
        public final io.reactivex.rxjava3.core.Observable updates;

        public Streams(io.reactivex.rxjava3.core.Observable updates) {
            this.updates = updates;
        }
    }
}
