/*
 * Maps an upstream value to a Completable that deletes one place, and the byte kind chooses how.
 * Kind 0 ignores the incoming Throwable and returns only the repository's local delete. Any other
 * kind expects a Boolean. It chains the local delete, then the remote delete, run on the io
 * scheduler and observed on the main thread, then a deferred final step. UserActionRunnable
 * classes built from the owner handle success and errors of the remote step.
 */
package unnamed;

public final class PlaceDeleteAction implements Mapper {
    public final byte kind;
    public final CompletableBuilder owner;
    public final long placeId;
    public final boolean force;

    public PlaceDeleteAction(CompletableBuilder owner, long placeId, boolean force, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.placeId = placeId;
        this.force = force;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((Throwable) obj).getClass();
                return this.owner.repository.deletePlace(this.placeId, this.force);
            default:
                Boolean confirmed = (Boolean) obj;
                confirmed.getClass();
                CompletableBuilder completableBuilder = this.owner;
                PlaceRepository placeRepository = completableBuilder.repository;
                long placeId = this.placeId;
                boolean force = this.force;
                io.reactivex.rxjava3.core.Completable deletePlace = placeRepository.deletePlace(placeId, force);
                // timeoutSource is cast to PlaceRemoteSource, so an owner holding another source
                // type fails here with a ClassCastException.
                PlaceRemoteSource remoteSource = (PlaceRemoteSource) completableBuilder.timeoutSource;
                MainSchedulers mainSchedulers = remoteSource.mainScheduler;
                PlaceApi api = remoteSource.api;
                io.reactivex.rxjava3.core.Completable remoteCompletable;
                // force picks the forced endpoint, and the same flag also goes to the local
                // delete, the completion action and the final step.
                if (force) {
                    remoteCompletable = api.deleteForced(placeId);
                } else {
                    remoteCompletable = api.delete(placeId);
                }
                io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                io.reactivex.rxjava3.core.Completable remoteCall = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(remoteCompletable, ioScheduler);
                io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                // doOnComplete runs only when the remote call succeeds, on the main thread after
                // observeOn.
                io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(remoteCall, mainThread)
                        .doOnComplete(new UserActionRunnable2((byte) 3, completableBuilder, force));
                UserActionRunnable afterRemote = new UserActionRunnable(completableBuilder, placeId, confirmed, (byte) 4);
                // On a remote error, CompletableResumeNext passes the error to afterRemote, which
                // also holds the confirmed flag, and continues with the Completable it returns
                // instead of failing.
                io.reactivex.rxjava3.core.Completable remoteChain = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(observed,
                        afterRemote);
                // The local delete runs first, then the remote call.
                io.reactivex.rxjava3.core.Completable combined = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(deletePlace,
                        remoteChain);
                CompletableSupplier supplier = new CompletableSupplier(completableBuilder, placeId, force, (byte) 2);
                // CompletableDefer asks the supplier for the last step only when it is subscribed,
                // which is after the combined chain completes.
                io.reactivex.rxjava3.core.Completable deferred = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(supplier);
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(combined, deferred);
        }
    }
}
