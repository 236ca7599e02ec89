/*
 * Abstract base holding mutable state around a camera2 InputConfiguration: listener, output and
 * pending-frame lists, an insertion-ordered, duplicate-free surface set, a NodeOwner and a
 * counter. The constructor creates every collection, so only inputConfiguration, session and
 * surface start out null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ReprocessingSessionBase {
    public InputConfiguration inputConfiguration;
    public final ArrayList listeners;
    public final ArrayList outputs;
    public final ArrayList pendingFrames;
    public CancellableObserver session;
    public CaptureEntry surface;
    public final LinkedHashSet surfaces;
    public final NodeOwner eventQueue;
    public int reprocessCount;

    public ReprocessingSessionBase() {
        this.surfaces = new LinkedHashSet();
        this.eventQueue = new NodeOwner();
        this.listeners = new ArrayList();
        this.pendingFrames = new ArrayList();
        this.outputs = new ArrayList();
        this.reprocessCount = 0;
    }
}
