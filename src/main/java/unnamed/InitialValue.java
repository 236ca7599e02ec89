package unnamed;

/** The About screen's action before the user has asked to share the device logs. */
public final class InitialValue implements ScreenAction {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }

    @Override
    public String toString() {
        return "InitialValue";
    }
}
