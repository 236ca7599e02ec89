// A lost class (its library is unknown): the on/off values that SessionController keeps as ENABLED_TYPE and
// DISABLED_TYPE; only their byte is known.
package unnamed;

public final class ToggleValue {
    public final byte value;

    public ToggleValue(byte value) {
        this.value = value;
    }

}
