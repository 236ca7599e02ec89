package unnamed;

/**
 * A horizontal alignment, as one int (the counterpart of Vertical). Equality and hashing use only
 * that value.
 */
public final class HorizontalOffset {
    public final int value;

    public HorizontalOffset(int value) {
        this.value = value;
    }

    /**
     * Yields text of the form "Horizontal(value=5)" for 5.
     */
    public static String describe(int i) {
        return "Horizontal(value=" + i + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalOffset && ((HorizontalOffset) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
