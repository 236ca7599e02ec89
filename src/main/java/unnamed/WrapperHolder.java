/*
 * Holds one a93 value, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class WrapperHolder {
    public final a93 value;

    public WrapperHolder(a93 value) {
        this.value = value;
    }
}
