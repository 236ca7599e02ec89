/*
 * A ValueHolder4 that also reports whether it is active.
 */
package unnamed;

public interface Checkable extends ValueHolder4 {
    boolean isActive();
}
