// The first commit's lost entry type of AccessRule, written from it: it uses no member of it.
package unnamed;

public class SearchTarget {
}
