/*
 * Declares a TaskBase subclass with no members of its own.
 */
package unnamed;

public final class NoOpTask extends TaskBase {
}
