package unnamed;

/**
 * Stands in for the target that go5.clearData empties, under its made-up name.
 */
public interface cm6 {
    void clear();
}
