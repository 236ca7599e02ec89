package unnamed;

/**
 * An Action that takes three arguments and returns one result object (the three-argument form of BinaryAction).
 */
public interface TernaryAction extends kotlin.jvm.functions.Function3 {
    default Object apply(Object first, Object second, Object third) { return invoke(first, second, third); }

    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
