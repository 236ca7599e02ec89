package unnamed;

/** The error that the password sign-in screen shows (ScreenState2's screenError; TypedDispatcher.NO_ERROR: none). */
public interface LoginScreenError {
}
