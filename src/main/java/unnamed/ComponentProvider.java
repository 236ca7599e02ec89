/*
 * Abstract source that returns an ExecutionStateBuilder from its provide method.
 */
package unnamed;

public abstract class ComponentProvider {
    public abstract ExecutionStateBuilder provide();
}
