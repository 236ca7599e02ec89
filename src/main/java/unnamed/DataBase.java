package unnamed;

/**
 * A query typed into a list's search field (QueryData holds its text): the lock search keeps the
 * locks whose name equals it.
 */
public abstract class DataBase {
}
