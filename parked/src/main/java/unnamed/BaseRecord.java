/*
 * Abstract base joining ParcelableBase and Sized, with defaultValue fixed at zero.
 */
package unnamed;

public abstract class BaseRecord extends ParcelableBase implements Sized {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
