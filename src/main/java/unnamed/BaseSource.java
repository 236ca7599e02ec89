/*
 * Abstract base for Source implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseSource implements Source {
}
