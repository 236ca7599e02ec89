/*
 * Starts a mobile cache sync. It loads a Single from the injected source and flat-maps its value
 * into the Single-returning updateMobileCacheIfNeeded of SecureUnlockConfig. The chain is
 * subscribed on IO threads, and completion or error is delivered on the scheduler from
 * MainSchedulers.mainThread().
 */
package de.telneria.android.usecase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import unnamed.ActionDispatcher;
import unnamed.CrashReporter;
import unnamed.MainSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.SchedulerHolder;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SecureUnlockConfig;

public final class MobileCacheSyncUseCase {
  public final MainSchedulers schedulers;
  public final SchedulerHolder mobileCacheSource;

  public MobileCacheSyncUseCase(SchedulerHolder mobileCacheSource, MainSchedulers schedulers) {
    this.mobileCacheSource = mobileCacheSource;
    this.schedulers = schedulers;
  }

  public static Completable sync(MobileCacheSyncUseCase useCase) {
    // A function reference to SecureUnlockConfig.updateMobileCacheIfNeeded, which takes an int and
    // returns a Single, per the descriptor passed here.
    SyncMobileCacheUseCase$sync$1 dispatcher = new SyncMobileCacheUseCase$sync$1(1, SecureUnlockConfig.INSTANCE, SecureUnlockConfig.class, "updateMobileCacheIfNeeded", "updateMobileCacheIfNeeded(I)Lio/reactivex/rxjava3/core/Single;", 0);
    // This runs when the chain is built, along with the load call below, not when the Completable
    // is subscribed.
    CrashReporter.logger.info("Mobile cache sync kicked off");
    io.reactivex.rxjava3.core.Single source = useCase.mobileCacheSource.load();
    ActionDispatcher action = new ActionDispatcher(dispatcher, (byte) 14);
    io.reactivex.rxjava3.core.Completable flatMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(source, action);
    Scheduler io = Schedulers.io();
    io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(flatMapped, io);
    Scheduler mainThread = MainSchedulers.mainThread();
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
  }
}
