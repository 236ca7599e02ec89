package unnamed;

/**
 * A function taking four arguments.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    /**
     * The arguments and the result are untyped, so implementations must cast them.
     */
    default Object apply(Object first, Object second, Object third, Object fourth) { return invoke(first, second, third, fourth); }
}
