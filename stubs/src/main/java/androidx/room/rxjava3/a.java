// Stands in for androidx.room:room-rxjava3's RxRoom (no reachable registry serves it), under the
// made-up name `a` that the app's data classes call: each factory runs its block on a Room connection
// through room-runtime's DBUtil.performBlocking, and c() runs it again whenever one of its tables
// changes, through the database's InvalidationTracker.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.NoSuchElementException;
import java.util.Set;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

public final class a {

    private a() {
    }

    /** A write, in a transaction. */
    public static Completable a(RoomDatabase db, Function1<? super SQLiteConnection, ?> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(db, false, true, block));
    }

    /** A read that may find nothing. */
    public static <T> Maybe<T> b(RoomDatabase db, Function1<? super SQLiteConnection, ? extends T> block) {
        return Maybe.fromCallable(() -> DBUtil.performBlocking(db, true, false, block));
    }

    /** A read that runs first on subscription and again after each change of the given tables. */
    public static <T> Observable<T> c(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends T> block) {
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        });
        return changes.subscribeOn(Schedulers.from(db.getQueryExecutor()))
                .observeOn(Schedulers.from(db.getQueryExecutor()))
                .concatMapMaybe(change -> b(db, block));
    }

    /** A read that must find a row. */
    public static <T> Single<T> d(RoomDatabase db, Function1<? super SQLiteConnection, ? extends T> block) {
        return Single.fromCallable(() -> {
            T result = DBUtil.performBlocking(db, true, false, block);
            if (result == null) {
                throw new NoSuchElementException("Query returned empty result set");
            }
            return result;
        });
    }
}
