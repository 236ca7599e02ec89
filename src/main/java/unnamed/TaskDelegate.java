package unnamed;

/**
 * The delegate that the session controller's type-2 role holds as its payload.
 */
public interface TaskDelegate {
}
