/*
 * Adds a public, mutable timeMillis field to ElapsedBase, which starts at zero.
 */
package unnamed;

public abstract class TimedBase extends ElapsedBase {
    public long timeMillis;

}
