package unnamed;

/** What the email sign-in step reports while it finds the account's organisation (LoginStarted, ...). */
public interface LoginEvent {
}
