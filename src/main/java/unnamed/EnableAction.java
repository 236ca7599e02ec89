package unnamed;

/** The one value that ActionEmitter kind 9 hands to its screen's action callback (the screen that makes it is lost). */
public final class EnableAction {
    public static final EnableAction INSTANCE = new EnableAction();

    private EnableAction() {
    }

    @Override
    public String toString() {
        return "EnableAction";
    }
}
