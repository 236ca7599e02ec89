package unnamed;

/** A step that the password sign-in screen is asked to take (ScreenState2's screenAction). */
public interface LoginScreenAction {
}
