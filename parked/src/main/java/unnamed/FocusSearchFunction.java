/*
 * Converter run as one step of a focus search. It returns TRUE without searching when owner is no
 * longer the focus owner's active target. Otherwise it searches from startNode toward targetNode
 * in the stored direction. A miss is reported as null while the scope still has more to search,
 * and as FALSE once the scope is exhausted.
 */
package unnamed;

public final class FocusSearchFunction implements ValueConverter {
    public final FocusTarget owner;
    public final FocusTarget startNode;
    public final FocusTarget targetNode;
    public final byte direction;
    public final DispatchLambda callback;

    public FocusSearchFunction(FocusTarget owner, FocusTarget startNode, FocusTarget targetNode, int direction, DispatchLambda callback) {
        this.owner = owner;
        this.startNode = startNode;
        this.targetNode = targetNode;
        // The direction is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.direction = (byte) direction;
        this.callback = callback;
    }

    @Override
    public final Object convert(Object value) {
        SearchScope scope = (SearchScope) value;
        FocusTarget start = this.startNode;
        FocusTarget active = ((FocusController) ((androidx.compose.ui.platform.AndroidComposeView) ComposeNodeUtils.getOwner(start)).getFocusOwner()).activeTarget();
        if (this.owner != active) {
            return Boolean.TRUE;
        } else {
            boolean found = FocusNavigator.search(start, this.targetNode, this.direction, this.callback);
            Boolean result = found;
            // A miss is final only when scope.hasMore() is false; until then null is returned
            // instead of FALSE.
            if (!found && scope.hasMore()) {
                return null;
            }

            return result;
        }
    }
}
