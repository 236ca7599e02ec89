// Bridge: Compose foundation's Handle.Cursor and SelectionHandleAnchor.Middle (internal to foundation: Kotlin files
// cannot name them, Java can) for the cursor handle's semantics in the merged DispatchFunction3 (kind 10), which hands
// them to SelectionHandleRequest.
package unnamed;

public final class CursorHandles {
    private CursorHandles() {
    }

    public static final class Handle {
        public static final Object Cursor = androidx.compose.foundation.text.Handle.Cursor;

        private Handle() {
        }
    }

    public static final class SelectionHandleAnchor {
        public static final Object Middle = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;

        private SelectionHandleAnchor() {
        }
    }
}
