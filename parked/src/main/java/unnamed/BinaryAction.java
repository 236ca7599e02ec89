package unnamed;

/**
 * An Action that takes two arguments and returns one result object.
 */
public interface BinaryAction extends Action {
    Object apply(Object first, Object second);
}
