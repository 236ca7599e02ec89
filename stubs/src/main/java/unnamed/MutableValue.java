package unnamed;

/**
 * A Compose state read by value under a made-up name (a text selection manager's dragged handle).
 */
public interface MutableValue {
    Object getValue();
}
