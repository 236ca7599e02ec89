// Stands in for a library holder of a running task (its class under the made-up name is not in the served
// libraries), as DispatchSupplier's default kind cancels it.
package unnamed;

public final class ExecutionHolder {
    public Cancelable task;
}
