/*
 * A WorkManager task that runs a DaoQuery, built from a cutoff 20 seconds before now, against the
 * device log database on the io scheduler. It reports success once that work completes.
 */
package de.telneria.android.background.worker;

import android.content.Context;

import androidx.room.rxjava3.a;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.work.Data;
import unnamed.LogsCacheStore;
import androidx.work.ListenableWorker;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.DaoQuery;

public final class DeviceLogsShrinkWorker extends RxWorker {

   /**
    * Supplies the dao whose database the query runs against.
    */
   public final LogsCacheStore database;

   public DeviceLogsShrinkWorker(
      final Context context,
      final WorkerParameters workerParameters,
      final LogsCacheStore database
   ) {
      super(context, workerParameters);

      this.database = database;
   }

   @Override
   public final Single createWork() {
      // The cutoff is 20,000 ms before now, so at now = 1,000,000 it is 980,000.
      final long afterTimestamp = System.currentTimeMillis() - 20000L;
      final io.reactivex.rxjava3.core.Completable drop = a.a(
         ((LogsCacheStore) this.database).dao.database,
         new DaoQuery(afterTimestamp, (byte) 3)
      );
      // subscribeOn moves the database work onto the io scheduler. If that Completable errors, the
      // returned Single errors too and no Success is emitted.
      final io.reactivex.rxjava3.core.Completable dropInBackground =
         new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(drop, Schedulers.io());

      // The result is emitted once the drop has completed.
      return new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(Single.just(new ListenableWorker.Result.Success(Data.EMPTY)), dropInBackground);
   }
}
