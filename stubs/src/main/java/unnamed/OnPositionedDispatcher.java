// Bridge under the made-up name OnPositionedDispatcher onto Compose UI's OnPositionedDispatcher (the owner's
// pending on-positioned callback pass; DispatchRunnable kind 0 clears the pending entry, then dispatches).
package unnamed;

public final class OnPositionedDispatcher {
    public final androidx.compose.ui.node.OnPositionedDispatcher dispatcher = new androidx.compose.ui.node.OnPositionedDispatcher();
    public Object pendingDispatch;

    public final void dispatch() {
        dispatcher.dispatch();
    }
}
