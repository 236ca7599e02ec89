package unnamed;

/**
 * The error that the two-factor sign-in screens (SignInChallengeState's screenError) show in their
 * snackbar: the message text. MultiTypeHolder2's default kind sets it when a code is refused.
 */
public final class ScreenErrorShown {
    public final String errorMessage;

    public ScreenErrorShown(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
