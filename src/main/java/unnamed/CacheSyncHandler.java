/*
 * Holds one int that serves as a flag reader's local value and as the organization number in a
 * cache-sync failure log; the remote value is always 0.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraGraph.RepeatingRequestRequirementsBeforeCapture.CompletionBehavior;

public final class CacheSyncHandler implements io.reactivex.rxjava3.functions.Consumer, FlagReader {

    /**
     * Set to 90 by the no-argument constructor; it stays 0 with the two-int constructor, whose
     * arguments are ignored.
     */
    public int value;

    public CacheSyncHandler(int value, CompletionBehavior behavior) {
        this.value = value;
    }

    public CacheSyncHandler() {
        this.value = 90;
    }

    public CacheSyncHandler(int i, int j) {
    }

    @Override // unnamed.FlagReader
    public int readRemoteValue(Context context, String organizationKey, boolean allowRemote) {
        return 0;
    }

    @Override // unnamed.Transformer
    public void accept(Object obj) {
        Throwable t = (Throwable) obj;
        // The throwable goes to the logger together with a message built from the failure text and
        // this value.
        Logger2.INSTANCE.e(t, Strings3.concat(this.value, "Mobile cache sync failed for org "));
    }

    @Override // unnamed.FlagReader
    public int readLocalValue(Context context, String organizationKey) {
        return this.value;
    }

    public CacheSyncHandler(int i) {
        this.value = i;
    }
}
