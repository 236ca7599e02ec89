// The first commit's lost base of ConstraintsNotMet, written from it: member-less.
package unnamed;

public abstract class ConstraintsStatus {
}
