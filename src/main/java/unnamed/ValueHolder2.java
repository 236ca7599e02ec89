/*
 * Holds a single ValueBox, fixed when the holder is built.
 */
package unnamed;

public final class ValueHolder2 {

    public final ValueBox value;

    public ValueHolder2(ValueBox value) {
        this.value = value;
    }

}
