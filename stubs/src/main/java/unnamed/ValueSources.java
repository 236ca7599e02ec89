// A lost class (its library is unknown): the default value source that SessionController's type-3 composite
// puts first.
package unnamed;

public final class ValueSources {
    public static final TypeValue DEFAULT = new TypeValue((byte) 0);

    private ValueSources() {
    }
}
