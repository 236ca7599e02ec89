// The first commit's lost base of ObjectsQuery, written from it: member-less.
package unnamed;

public abstract class QueryBase {
}
