// Bridge: savedstate's SavedStateRegistryImpl (its owner, lock, providers by key, restored bundle and
// flags) under the made-up name and field names that the recovered registry reads and writes.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class bt5 {
    public final gu3 a;
    public final Object c = new Object();
    public final rf4 d = new rf4();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public bt5(gu3 owner) {
        this.a = owner;
    }

    // performAttach: once, while the owner is still being initialised.
    public void a() {
        if (this.a.h().h != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.e = true;
    }
}
