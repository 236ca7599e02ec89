package unnamed;

/** The one value that ActionEmitter kind 16 hands to its screen's action callback (the screen that makes it is lost). */
public final class OpenDetailsAction {
    public static final OpenDetailsAction INSTANCE = new OpenDetailsAction();

    private OpenDetailsAction() {
    }

    @Override
    public String toString() {
        return "OpenDetailsAction";
    }
}
