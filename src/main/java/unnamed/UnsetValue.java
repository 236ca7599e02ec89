/*
 * RankedState subclass; UNSET is a shared instance holding -1.
 */
package unnamed;

public final class UnsetValue extends RankedState {
    public static final UnsetValue UNSET = new UnsetValue(-1);

    public UnsetValue(int value) {
        super(value);
    }
}
