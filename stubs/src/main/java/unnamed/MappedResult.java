package unnamed;

/** Stands in for the result type of ForwardingCallback's mapping kind; it is only handed on. */
public interface MappedResult {
}
