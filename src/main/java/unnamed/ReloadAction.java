package unnamed;

/** The one value that ActionEmitter kind 6 hands to its screen's action callback (the screen that makes it is lost). */
public final class ReloadAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
