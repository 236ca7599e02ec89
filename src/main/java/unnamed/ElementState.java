package unnamed;

/**
 * One element's state; FunctionDispatcher2 kind 10 reads its value.
 */
public final class ElementState {
    public final Object value;

    public ElementState(Object value) {
        this.value = value;
    }
}
