package unnamed;

public final class NamedElement extends ModifierNodeBase2 implements ParentDataProvider {
    public String name;

    /**
     * Ignores the incoming parent data and supplies this node itself.
     */
    @Override
    public final Object updateParentData(LayoutContext context, Object obj) {
        return this;
    }
}
