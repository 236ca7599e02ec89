/*
 * Acts as a coroutine cancel handler that, when invoked, disposes every completion handle held by
 * the given AwaitAllNode array, in array order. The cause passed to invoke is ignored.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlers implements CancelHandler {
    public final AwaitAllNode[] handles;

    public DisposeHandlers(final AwaitAllNode[] handles) {
        super();
        this.handles = handles;
    }

    /**
     * Stops at the first node whose disposeHandle is still null and goes to throwUninitialized, so
     * nodes after it are not disposed. Every handle must therefore be set before this runs.
     */
    public final void disposeAll() {
        AwaitAllNode[] nodes = this.handles;
        int count = nodes.length;
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            AwaitAllNode disposeOnCompletion = nodes[index];
            DisposableHandle handle = disposeOnCompletion.disposeHandle;
            if (handle != null) {
                handle.dispose();
                ++index;
            }
            else {
                ObjectEquality.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void invoke(final Throwable cause) {
        this.disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" +
                "" +
                this.handles +
                ']';
    }
}
