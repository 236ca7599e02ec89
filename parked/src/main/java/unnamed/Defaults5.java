/*
 * Holds a zero constant; loading the class also runs StartupHook.INSTANCE.ensureLoaded().
 */
package unnamed;

public abstract class Defaults5 {
    public static final int NONE;

    static {
        NONE = 0;
        StartupHook.INSTANCE.ensureLoaded();
    }
}
