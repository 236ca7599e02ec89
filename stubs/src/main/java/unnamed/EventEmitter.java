package unnamed;

/** Stands in for a screen's event source: the stream of its events. */
public interface EventEmitter {
    Object events();
}
