// The first commit's lost base of DoorsQuery, written from it: member-less.
package unnamed;

public abstract class DoorsQueryBase {
}
