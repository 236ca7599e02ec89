package unnamed;

import de.telneria.android.domain.Progress;

/**
 * The two-factor sign-in screens' state (TwoFactorScreens.kt): the code typed (input), whether the field
 * and button are enabled (screenProgress), a navigation request (screenAction) and the error the snackbar
 * shows (screenError). The names of the first, second and fourth fields are ours: the screens only pass them on.
 */
public final class SignInChallengeState {
    public final String email;
    public final Object verification;
    public final String input;
    public final String token;
    public final Progress screenProgress;
    public final Object screenAction;
    public final Object screenError;
    /** The code's format for the mode (DispatchRunnable kind 25): the OTP's is cut to six characters (ChallengeTruncator). */
    public final kotlin.Lazy codeFormat = kotlin.LazyKt.lazy(new DispatchRunnable(this, (byte) 25));

    public SignInChallengeState(String email, Object verification, String input, String token, Progress screenProgress,
                                Object screenAction, Object screenError) {
        this.email = email;
        this.verification = verification;
        this.input = input;
        this.token = token;
        this.screenProgress = screenProgress;
        this.screenAction = screenAction;
        this.screenError = screenError;
    }

    /** Each set bit of mask (32 screenAction, 64 screenError) keeps that field. */
    public static SignInChallengeState copy(SignInChallengeState state, Object screenAction, Object screenError, int mask) {
        return new SignInChallengeState(state.email, state.verification, state.input, state.token, state.screenProgress,
                (mask & 32) != 0 ? state.screenAction : screenAction,
                (mask & 64) != 0 ? state.screenError : screenError);
    }
}
