package unnamed;

/** The one value that ActionEmitter kind 10 hands to its screen's action callback (the screen that makes it is lost). */
public final class DisableAction {
    public static final DisableAction INSTANCE = new DisableAction();

    private DisableAction() {
    }

    @Override
    public String toString() {
        return "DisableAction";
    }
}
