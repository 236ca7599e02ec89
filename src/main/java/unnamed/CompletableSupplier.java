/*
 * Builds a new operation on each get, chosen by mode, for a place repository, using timestamp and
 * flag. Modes 0 and 1 pass a DeleteCallable (variant 0 or 4) with the repository's Room database
 * to androidx.room.rxjava3.a.a. That result is subscribed on the io scheduler and observed on the
 * main thread. Every other mode returns the repository's deletePlace result.
 */
package unnamed;

public final class CompletableSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final byte mode;
    public final Object source;
    public final long timestamp;
    public final boolean flag;

    public CompletableSupplier(Object src, long ts, boolean isIn, byte mode) {
        this.mode = mode;
        this.source = src;
        this.timestamp = ts;
        this.flag = isIn;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects source to be a RepositoryHolder, and the other modes expect a
                // CompletableBuilder. A mismatch throws ClassCastException.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(androidx.room.rxjava3.a.a(((RepositoryHolder) this.source).repository.database.roomDb, new DeleteCallable(this.flag, this.timestamp, (byte) 0)), io.reactivex.rxjava3.schedulers.Schedulers.io()), MainSchedulers.mainThread());
            case 1:
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(androidx.room.rxjava3.a.a(((CompletableBuilder) this.source).repository.database.roomDb, new DeleteCallable(this.flag, this.timestamp, (byte) 4)), io.reactivex.rxjava3.schedulers.Schedulers.io()), MainSchedulers.mainThread());
            default:
                return ((CompletableBuilder) this.source).repository.deletePlace(this.timestamp, this.flag);
        }

    }
}
