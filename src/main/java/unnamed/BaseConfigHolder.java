/*
 * Adds no behaviour of its own; both constructors defer to vm7, the second passing the given kn7
 * along.
 */
package unnamed;

public final class BaseConfigHolder extends vm7 {
    public BaseConfigHolder() {
    }

    public BaseConfigHolder(kn7 insets) {
        super(insets);
    }
}
