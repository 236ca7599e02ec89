package unnamed;

/**
 * Stands in for the Compose runtime's managed store of retained values (newer than the served
 * runtime) as the merged class installs it: {@code X} is set once the store is disposed, {@code Y}
 * once it entered a composition, and {@code a()} starts keeping the values that leave it.
 */
public final class b34 {
    public boolean X;
    public boolean Y;
    public boolean retainingExitedValues;

    public void a() {
        retainingExitedValues = true;
    }
}
