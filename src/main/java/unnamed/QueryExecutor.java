package unnamed;

/** Runs a list search for a typed query (QueryData) or for all items (EmptyQuery); PolymorphicDelegate kind 16. */
public interface QueryExecutor {
    io.reactivex.rxjava3.core.Observable execute(DataBase query);
}
