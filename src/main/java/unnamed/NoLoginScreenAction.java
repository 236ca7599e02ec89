package unnamed;

/** The password sign-in screen's action when none is asked for (ScreenState2's default). */
public final class NoLoginScreenAction implements LoginScreenAction {
    public static final NoLoginScreenAction INSTANCE = new NoLoginScreenAction();

    private NoLoginScreenAction() {
    }

    @Override
    public String toString() {
        return "NoLoginScreenAction";
    }
}
