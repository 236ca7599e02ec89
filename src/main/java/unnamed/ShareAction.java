package unnamed;

/** The one value that ActionEmitter kind 12 hands to its screen's action callback (the screen that makes it is lost). */
public final class ShareAction {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override
    public String toString() {
        return "ShareAction";
    }
}
