// Stands in under the made-up name TypefaceRef for Compose ui-text's TypefaceDirtyTrackerLinkedList (not public): a
// resolve result that may still change, the typeface it gave at first (value), chained to the ones resolved before.
package unnamed;

public final class TypefaceRef {
    public final ResolveResult result;
    public final TypefaceRef next;
    public final Object value;

    public TypefaceRef(ResolveResult result, TypefaceRef next) {
        this.result = result;
        this.next = next;
        this.value = result.state.getValue();
    }
}
