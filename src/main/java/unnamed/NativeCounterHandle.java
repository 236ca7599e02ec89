/*
 * Wraps one native handle value. A single NativeSharedCounter, created when the class loads, is
 * shared by every instance.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class NativeCounterHandle {

    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();

    public final long handle;

    public NativeCounterHandle(long handle) {
        this.handle = handle;
    }
}
