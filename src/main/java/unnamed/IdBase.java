// The first commit's lost base of UnknownId2, written from it: an id that gives its value.
package unnamed;

public abstract class IdBase {
    public abstract long getValue();
}
