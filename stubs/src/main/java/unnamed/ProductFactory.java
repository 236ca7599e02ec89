// Stands in under a made-up name for the factories of the first commit's copy of Firebase's components (kind 0: a
// library version for GenericTypes.createComponent, kind 1: a given instance for Component.createComponent): each
// creates the value that it holds.
package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ProductFactory implements SubtitleSink {
    private final Object value;
    private final byte kind;

    public ProductFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
