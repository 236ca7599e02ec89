package unnamed;

/**
 * A function taking four arguments.
 */
public interface QuadFunction {
    /**
     * The arguments and the result are untyped, so implementations must cast them.
     */
    Object apply(Object first, Object second, Object third, Object fourth);
}
