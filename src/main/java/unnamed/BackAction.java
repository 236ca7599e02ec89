package unnamed;

/** The one value that ActionEmitter kind 4 hands to its action callback (the About screen's bottom switch, the incident details container). */
public final class BackAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public String toString() {
        return "BackAction";
    }
}
