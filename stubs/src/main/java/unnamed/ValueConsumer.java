package unnamed;

/** Stands in for a library's consumer of one value, under the made-up name that several merged classes implement. */
public interface ValueConsumer extends TaskCompletionHandler {
    void accept(Object value);
}
