package unnamed;

/** The one value that ActionEmitter kind 11 hands to its screen's action callback (the screen that makes it is lost). */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public String toString() {
        return "RefreshAction";
    }
}
