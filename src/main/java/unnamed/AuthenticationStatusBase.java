package unnamed;

/**
 * What a login attempt asks of the user next (AuthenticationStatus, ResetPassword).
 */
public abstract class AuthenticationStatusBase {
}
