package unnamed;

/** A list's search field with nothing typed (QueryData holds typed text). */
public final class EmptyQuery extends DataBase {
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    private EmptyQuery() {
    }
}
