package unnamed;

/**
 * Where the registration use case keeps what it registered; it only holds it.
 */
public interface RegistrationStore {
}
