/*
 * Abstract base that implements Delegate but adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
