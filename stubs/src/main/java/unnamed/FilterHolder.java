// Stands in for the holder of an optional item filter that the merged SwitchLambda (kind 17) tests items with; which
// class it was is lost: a shell with that field.
package unnamed;

public abstract class FilterHolder {
    public ItemFilter filter;
}
