package unnamed;

/**
 * Where the card check stands, as CardScreenState's status holds it (IdleState is the shared idle one).
 */
public abstract class ProcessState {
}
