package unnamed;

/** A converter under a made-up name that the merged FunctionDispatcher implements: turns a value into another. */
public interface db0 {
    Object convert(Object value);
}
