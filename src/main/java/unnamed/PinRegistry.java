package unnamed;

/**
 * The owner of the pin state holder; the holder only keeps it.
 */
public interface PinRegistry {
}
