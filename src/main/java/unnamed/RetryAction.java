package unnamed;

/** The one value that ActionEmitter kinds 17 and 18 hand to its screen's action callback (the screen that makes it is lost). */
public final class RetryAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    @Override
    public String toString() {
        return "RetryAction";
    }
}
