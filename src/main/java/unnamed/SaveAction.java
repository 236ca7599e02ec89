package unnamed;

/** The one value that ActionEmitter kind 8 hands to its screen's action callback (the screen that makes it is lost). */
public final class SaveAction {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }

    @Override
    public String toString() {
        return "SaveAction";
    }
}
