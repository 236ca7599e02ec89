package unnamed;

/** The status of a sign-up attempt that ended without an account (SignInCreateAccountScreen.kt's Status.Failed, SignUpAttemptStatus.Failed): the screen offers a retry. */
public class CompletedStatus {
    protected CompletedStatus() {
    }
}
