// Stands in for Compose's SemanticsPropertyKey as the merged SwitchLambda (kind 7) sets it: a named key.
package unnamed;

public final class SelectionTag {
    public final String name;

    public SelectionTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
