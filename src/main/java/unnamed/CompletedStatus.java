package unnamed;

/** The status of a sign-up attempt that ended without an account (SignInCreateAccountScreen.kt's Status.Failed): the screen offers a retry. */
public final class CompletedStatus {
    public static final CompletedStatus INSTANCE = new CompletedStatus();

    private CompletedStatus() {
    }
}
