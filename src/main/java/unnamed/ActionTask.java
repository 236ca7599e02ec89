package unnamed;

/**
 * A step that runs after another (SwitchingHolder modes 20 and 22): on each subscription it asks its
 * supplier for the Completable to run, as RxJava's Completable.defer does.
 */
public final class ActionTask extends io.reactivex.rxjava3.core.Completable {
    public final io.reactivex.rxjava3.functions.Supplier supplier;
    public final byte kind;

    public ActionTask(io.reactivex.rxjava3.functions.Supplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable.defer(supplier).subscribe(observer);
    }
}
