// Bridge: what gives PolymorphicDelegate.applyOffset its current offset (see Transform).
package unnamed;

public interface OffsetProvider {
    float getOffset();
}
