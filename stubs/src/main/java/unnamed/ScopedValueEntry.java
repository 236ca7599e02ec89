// A lost class (its library is unknown): one entry of the set that SessionController's type-0 role maps under
// ScopeKey (the first commit names it ScopedValue, which is Media3's media-source holder elsewhere).
package unnamed;

public final class ScopedValueEntry {
    public final Object value;

    public ScopedValueEntry(Object value) {
        this.value = value;
    }
}
