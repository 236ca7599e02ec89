package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The steps a sign-in runs once its session is stored (CompletableChainBase.execute, each built when it
 * starts). Kind 0: the current login's sync from the server into local_login (the chain's login sync,
 * MultiTypeHolder2 kind 15). Kind 1: this phone's push token goes to the new login (TaskDispatcher kind 1,
 * LoginUpdater.updateLogin). Parked beside CompletableChainBase.
 */
public final class ChainStep implements Supplier<CompletableSource> {
    public final CompletableChainBase chain;
    public final byte kind;

    public ChainStep(CompletableChainBase chain, byte kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public CompletableSource get() {
        if (kind == 0) {
            return chain.clock.createSingleChain();
        }
        // A phone whose push token can't be had is signed in all the same (MainActivity's resume sync sends it later).
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new CacheSyncCallable((byte) 0))
                .flatMapCompletable(new TaskDispatcher(chain, (byte) 1)).doOnError(Logger2.INSTANCE::error).onErrorComplete();
    }
}
