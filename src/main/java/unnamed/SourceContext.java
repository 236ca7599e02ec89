package unnamed;

/**
 * The context that the session controller's type-2 role is built with; the role keeps only its delegate.
 */
public interface SourceContext {
}
