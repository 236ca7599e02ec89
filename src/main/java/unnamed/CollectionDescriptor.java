// The first commit's lost base class of ArrayDescriptor, written from it: the constructor it calls and the name it overrides.
package unnamed;

public abstract class CollectionDescriptor {
    public final ElementDescriptor elementDescriptor;

    protected CollectionDescriptor(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String name();
}
