// The first commit's lost base class of FixedSizeRandomList, written from it: only the constructor it calls.
package unnamed;

public abstract class z0 {
    protected z0(boolean flag) {
    }
}
