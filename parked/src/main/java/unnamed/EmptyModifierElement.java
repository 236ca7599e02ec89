/*
 * Element with no state of its own: every instance equals every other and hashes to 0, h creates a
 * FlowNode with no callbacks, and l unregisters any callbacks the given FlowNode holds and then
 * clears them.
 */
package unnamed;

final class EmptyModifierElement extends yb4 {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyModifierElement;
    }

    @Override
    public final ElementNode h() {
        FlowNode flowNode = new FlowNode();
        flowNode.callbacks = null;
        return flowNode;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void l(ElementNode factoryCallback) {
        FlowNode flowNode2 = (FlowNode) factoryCallback;
        LifecycleCallbacks callbacks = flowNode2.callbacks;
        if (callbacks != null) {
            flowNode2.unregister(callbacks);
        }
        flowNode2.callbacks = null;
        flowNode2.callbacks = null;
    }

    public EmptyModifierElement() {}
}
