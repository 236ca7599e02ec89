package unnamed;

/** The one value that ActionEmitter kind 0 hands to its screen's action callback (the screen that makes it is lost). */
public final class LoadAction {
    public static final LoadAction INSTANCE = new LoadAction();

    private LoadAction() {
    }

    @Override
    public String toString() {
        return "LoadAction";
    }
}
