// Bridge: the toString of a Compose inline class over an int (KeyboardType, ImeAction, ...), which Java can't call by
// name (Kotlin names it toString-impl); used by the made-up names fj3, hj3 and r53.
package unnamed;

public final class InlineValues {
    public static String describe(Class<?> inlineClass, int value) {
        try {
            return (String) inlineClass.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private InlineValues() {
    }
}
