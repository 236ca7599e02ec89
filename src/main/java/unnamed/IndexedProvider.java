package unnamed;

/** Gives the item at a list index (ActionDispatcher's list-item kind gives one item for every index). */
public interface IndexedProvider {
    Object get(int index);
}
