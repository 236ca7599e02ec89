// Stands in for Crashlytics' settings fetch (kind 7; Firebase Crashlytics is not served and its settings
// server not reached): the call gives no settings JSON, so the settings in force stay.
package unnamed;

import java.util.concurrent.Callable;

public final class ds0 implements Callable {
    public final Object owner;
    public final byte kind;

    public ds0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind != 7) {
            throw new IllegalStateException("ds0 kind " + this.kind);
        }
        return null;
    }
}
