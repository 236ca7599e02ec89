/*
 * Base class whose reset() does nothing unless overridden; it also holds two shared EmptyScopeBase
 * instances.
 */
package unnamed;

public abstract class Resettable {

    public static final EmptyScopeBase PRIMARY = new EmptyScopeBase();

    public static final EmptyScopeBase SECONDARY = new EmptyScopeBase();

    public void reset() {
    }
}
