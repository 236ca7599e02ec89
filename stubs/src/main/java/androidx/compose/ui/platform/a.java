// Stands in under the made-up name androidx.compose.ui.platform.a for Compose UI's AndroidComposeView as the owner
// of layout nodes, as a node coordinator's draw step (ComposeLambda5 kind 20) reads it: its snapshot observer, whose
// observer records the state reads of a draw so that a change to them redraws the node.
package androidx.compose.ui.platform;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class a {
    public final SnapshotObserver snapshotObserver;

    public a(SnapshotStateObserver observer) {
        this.snapshotObserver = new SnapshotObserver(observer);
    }

    /** The owner's snapshot observer (OwnerSnapshotObserver). */
    public static final class SnapshotObserver {
        public final SnapshotStateObserver observer;

        public SnapshotObserver(SnapshotStateObserver observer) {
            this.observer = observer;
        }
    }
}
