// A lost class (its library is unknown): the key that SessionController's type-0 role stores every entry
// under.
package unnamed;

public final class ScopeKey {
    private ScopeKey() {
    }
}
