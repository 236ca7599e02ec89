// A lost class (its library is unknown): SessionController's type-5 payload, which binds back to the
// controller that owns it.
package unnamed;

public final class OwnerBinding {
    public final Object owner;

    public OwnerBinding(Object owner) {
        this.owner = owner;
    }
}
