package de.telneria.android.usecase;

import io.reactivex.rxjava3.internal.operators.completable.c;
import io.reactivex.rxjava3.internal.operators.single.e;
import io.reactivex.rxjava3.internal.operators.single.g;

import unnamed.ActionDispatcher;
import unnamed.CrashReporter;
import unnamed.MainSchedulers;
import unnamed.Scheduler2;
import unnamed.SchedulerHolder;
import unnamed.SchedulerProvider;
import unnamed.SharedState;

public final class MobileCacheSyncUseCase {
  public final MainSchedulers schedulers;
  public final SchedulerHolder mobileCacheSource;

  public MobileCacheSyncUseCase(SchedulerHolder mobileCacheSource, MainSchedulers schedulers) {
    this.mobileCacheSource = mobileCacheSource;
    this.schedulers = schedulers;
  }

  public static c sync(MobileCacheSyncUseCase useCase) {
    // The target is named by string and JVM descriptor (int in, RxJava Single out); renaming
    // updateMobileCacheIfNeeded needs both strings changed.
    SyncMobileCacheUseCase$sync$1 dispatcher = new SyncMobileCacheUseCase$sync$1(1, SharedState.instance, SharedState.class, "updateMobileCacheIfNeeded", "updateMobileCacheIfNeeded(I)Lio/reactivex/rxjava3/core/Single;", 0);
    // Logged at each call, before any part of the chain runs.
    CrashReporter.logger.info("Mobile cache sync kicked off");
    g source = useCase.mobileCacheSource.load();
    ActionDispatcher action = new ActionDispatcher(dispatcher, (byte) 14);
    e flatMapped = new e(source, action);
    Scheduler2 io = SchedulerProvider.io;
    c subscribed = new c(flatMapped, io, (byte) 1);
    Scheduler2 mainThread = MainSchedulers.mainThread();
    return new c(subscribed, mainThread, (byte) 0);
  }
}
