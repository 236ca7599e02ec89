package unnamed;

/**
 * Where the change-password form's presenter sends a valid change (PasswordRepository, on the web API).
 */
public interface PasswordUpdater {
}
