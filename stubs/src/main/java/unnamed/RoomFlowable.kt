// Stands in for room-rxjava3's query Flowable (no reachable registry serves room-rxjava3) under the made-up name
// that RoomQueryUtils.createFlowable builds: each time the database's buffered invalidation flow emits (on
// collection, then after each change of its tables), the block runs on a Room connection, as
// androidx.room.rxjava3.a does it, and a non-null result is emitted; cancelling the subscription stops the collection.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber

class RoomFlowable(
    private val publisher: RoomPublisher,
    private val database: RoomDatabase,
    private val converter: ValueConverter
) : Flowable<Any>() {
    override fun subscribeActual(subscriber: Subscriber<in Any>) {
        Flowable.create<Any>({ emitter ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    publisher.collect {
                        performBlocking(database, true, false) { connection -> converter.convert(connection) }
                            ?.let { emitter.onNext(it) }
                    }
                }.onSuccess { emitter.onComplete() }.onFailure { emitter.tryOnError(it) }
            }
            emitter.setCancellable { job.cancel() }
        }, BackpressureStrategy.LATEST).subscribe(subscriber)
    }
}
