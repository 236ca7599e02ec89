// The first commit's lost type of NestedPrefetchController's controller, written from NestedPrefetchController: it uses no member of it.
package unnamed;

public class PrefetchController {
}
