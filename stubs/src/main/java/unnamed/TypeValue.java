// A lost class (its library is unknown): a value source named by a type byte, as SessionController's
// SESSION_TYPE and the sources of its type-3 composite are built.
package unnamed;

public final class TypeValue {
    public final byte type;

    public TypeValue(byte type) {
        this.type = type;
    }
}
