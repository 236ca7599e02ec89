package unnamed;

/**
 * A state with a current value, read by the holders that watch whether it changed.
 */
public interface StateSource {
    Object getValue();
}
