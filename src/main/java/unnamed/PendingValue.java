package unnamed;

/**
 * A value that a role hands on before it is ready (QuirkFactory returns one; the session controller checks it).
 */
public interface PendingValue {
}
