package unnamed;

/** The one value that ActionEmitter kind 15 hands to its screen's action callback (the screen that makes it is lost). */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
