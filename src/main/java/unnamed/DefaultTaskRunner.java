/*
 * Declares a TaskRunnerBase subclass that adds no members.
 */
package unnamed;

public final class DefaultTaskRunner extends TaskRunnerBase {
}
