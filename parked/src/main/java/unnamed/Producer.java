package unnamed;

public interface Producer {
    /**
     * reset() does nothing unless an implementation overrides it.
     */
    ProducedTask create(TimerConfig timer, long delta);

    default void reset() {
    }
}
