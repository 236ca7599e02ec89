package unnamed;

/**
 * Stands in for the library holder of one float that RegistryFactory kind 4 creates (its library
 * class is not known): it keeps the value it is given.
 */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
