package unnamed;

/**
 * DEFAULT_INDEX is a compile-time constant, so reading it does not trigger the static block.
 */
public abstract class ConstantHolder {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Reading the field makes IndexHolder initialize first.
        int value = IndexHolder.value;
    }
}
