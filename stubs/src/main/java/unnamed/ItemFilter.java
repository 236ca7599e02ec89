// Stands in for the item filter that the merged SwitchLambda (kind 17) tests items with: whether one item passes.
package unnamed;

public interface ItemFilter {
    boolean matches(Object item);
}
