/*
 * Keeps one shared StateStore built with 0; createInstance makes new ones.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final StateStore defaultInstance = new StateStore(0);

    public static final StateStore createInstance() {
        return new StateStore();
    }
}
