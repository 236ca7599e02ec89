package unnamed;

/** Stands in for a library's one-argument function under the made-up name that ForwardingCallback implements. */
public interface ValueFunction {
    Object apply(Object value);
}
