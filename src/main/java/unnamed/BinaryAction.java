/*
 * apply and invoke each call the other, so an implementer has to override one of them or any call
 * recurses without end.
 */
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2 {
    default Object apply(Object first, Object second) { return invoke(first, second); }

    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
