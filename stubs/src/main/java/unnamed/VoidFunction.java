package unnamed;

/** Stands in for a library's function whose result is Void (ForwardingCallback implements it). */
public interface VoidFunction {
    Object applyAsVoid(Object value);
}
