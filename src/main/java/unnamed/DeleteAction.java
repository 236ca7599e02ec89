package unnamed;

/** The one value that ActionEmitter kind 7 hands to its screen's action callback (the screen that makes it is lost). */
public final class DeleteAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }

    @Override
    public String toString() {
        return "DeleteAction";
    }
}
