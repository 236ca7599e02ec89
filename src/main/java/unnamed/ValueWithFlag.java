/*
 * Pairs a value with a boolean: isActive returns the flag, and getValue returns the value.
 */
package unnamed;

public final class ValueWithFlag implements Checkable {
    public final Object value;
    public final boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isActive() {
        return flag;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
