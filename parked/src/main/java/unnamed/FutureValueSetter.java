/*
 * Runnable tying a source ListenableFuture to a target future of type b; on run it does anything
 * only while the target's s field still refers to this very instance.
 */
package unnamed;

import com.google.common.util.concurrent.b;

public final class FutureValueSetter implements Runnable {
    public final b future;
    public final com.google.common.util.concurrent.ListenableFuture source;

    public FutureValueSetter(b bVar, com.google.common.util.concurrent.ListenableFuture listenableFutureCompat) {
        this.future = bVar;
        this.source = listenableFutureCompat;
    }

    @Override
    public final void run() {
        b bVar = this.future;
        if (bVar.s == this) {
            Object value = b.h(this.source);
            // b.e is called with false only when b.n0.b returns true for the target, this setter
            // and the value b.h gave for the source.
            if (b.n0.b(bVar, this, value)) {
                b.e(bVar, false);
            }
        }
    }
}
