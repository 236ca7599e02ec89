package unnamed;

/** A value-less event that a stream emits; its receivers only react to its arrival. */
public final class Signal {
}
