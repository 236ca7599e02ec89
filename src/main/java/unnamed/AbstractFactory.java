// The first commit's lost base class of ReflectiveFactory, written from it: the create() that it overrides.
package unnamed;

public abstract class AbstractFactory {
    public abstract Object create();
}
