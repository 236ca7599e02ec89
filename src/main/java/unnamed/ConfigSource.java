package unnamed;

/**
 * The login store under the name that the account sync use case's constructors take; they only hold
 * it.
 */
public interface ConfigSource {
}
