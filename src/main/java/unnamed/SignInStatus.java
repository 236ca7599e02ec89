package unnamed;

/** Where a sign-in attempt stands, as the sign-in form shows it. */
public abstract class SignInStatus {
}
