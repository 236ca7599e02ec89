package unnamed;

public interface Producer {
    /**
     * reset() does nothing unless an implementation overrides it.
     */
    ProducedTask create(TimerConfig timer, long delta);

    /** The value this producer hands out now (QuirkFactory's kind 4). */
    Object produce();

    default void reset() {
    }
}
