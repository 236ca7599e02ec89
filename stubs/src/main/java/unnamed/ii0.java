// Stands in under the made-up name ii0 for the compiled Compose code's outlined step of a layout node's update
// block that writes the node's composite key hash when it is new or changed (see ComposerUpdater).
// f: RxJava's outlined Completable.subscribeOn step.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ii0 extends ComposerUpdater {
    public static void w(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** RxJava's outlined Completable.subscribeOn step (the scheduler's null check, then the operator). */
    public static io.reactivex.rxjava3.core.Completable f(io.reactivex.rxjava3.core.Scheduler scheduler,
            io.reactivex.rxjava3.core.Completable source, io.reactivex.rxjava3.core.Completable same,
            io.reactivex.rxjava3.core.Scheduler on) {
        return HashUtil.scheduleOn(scheduler, source, same, on);
    }

    private ii0() {
    }
}
