package unnamed;

/**
 * A text that a screen shows: plain (PlainTextValue) or annotated with links (AnnotatedTextValue); the help screen's
 * item descriptions.
 */
public interface DisplayValue {
}
