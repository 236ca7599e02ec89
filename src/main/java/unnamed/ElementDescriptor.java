// The first commit's lost element descriptor type of ArrayDescriptor, written from it: the one member it calls.
package unnamed;

public interface ElementDescriptor {
    String name();
}
