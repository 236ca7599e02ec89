package unnamed;

/**
 * The session that the sign-in form signs into: MultiTypeHolder2 kind 10 hands current to LoginFlow.
 */
public final class SignInSession {
    public volatile Object current;
}
