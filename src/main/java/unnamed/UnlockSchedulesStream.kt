// The unlock schedules list's stream (DoorUnlockViewModel, whose pieces were lost): what the view model is handed,
// the place's time zone, the lock's schedules loaded again at each refresh and switched on or off, the list's state
// folded from them, the lock's name as its section text, and the change message of the edit screen.
package unnamed

import de.telneria.android.domain.model.Schedule
import de.telneria.android.network.UpdateScheduleBody
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.ZoneId

/** The locks of the cache as the schedules list follows its lock (LockStateRepository.observe). */
class LockRepository(store: LockStore) : LockStateRepository(store) {
    fun observeLock(lockId: Long): Observable<LockRecord> = observe(lockId)
}

/**
 * What the schedules list's view model is handed: the places (PlaceRepository) and locks (LockRepository) of
 * the cache, the schedules' web API, and entries, which turns a zone's schedules into the list's entries
 * (DispatchingFunction kind 6 with its ScheduleListMapper), and holidays, which names the holiday calendars' regions.
 */
class UnlockDependencies(
    @JvmField val placeRepository: Any,
    @JvmField val lockRepository: LockRepository,
    @JvmField val schedules: ScheduleRepository,
    @JvmField val entries: BiFunction<ZoneId, List<*>, List<*>>,
    @JvmField val holidays: ScheduleLoader,
)

/** A place's time zone. */
object PlaceStateMapper : Function<Any, ZoneId> {
    override fun apply(place: Any): ZoneId = (place as PlaceRecord).timeZone
}

/** Each refresh hands the place's latest time zone on, and so does each change of it. */
object PlaceStateCombiner : BiFunction<Any, ZoneId, ZoneId> {
    override fun apply(refresh: Any, zone: ZoneId): ZoneId = zone
}

/**
 * One load of the lock's schedules in the place's zone, their holiday calendars' regions named (PolymorphicDelegate's
 * default kind): Unit when it starts, then the list's entries or the error;
 * a schedule handed to the switch is sent with enabled turned over, and a refresh follows (or the error).
 */
class UnlockSwitcher(
    @JvmField val dependencies: UnlockDependencies,
    @JvmField val refresh: BehaviorSubject<Any>,
    @JvmField val switches: PublishSubject<Any>,
    @JvmField val lockId: Long,
) : Function<Any, ObservableSource<Any>> {
    override fun apply(zone: Any): ObservableSource<Any> {
        val repository = dependencies.schedules
        val load = repository.api.getLockSchedules(lockId)
            .flatMap { PolymorphicDelegate(dependencies.holidays, 0).apply(repository.responseConverter.map(it)) as Single<*> }
            .map<Any> { dependencies.entries.apply(zone as ZoneId, it as List<*>) }
            .onErrorReturn { it }
            .toObservable()
            .startWithItem(Unit)
        val switched = switches.flatMap { item ->
            val schedule = item as Schedule
            val body = repository.requestConverter.toSnapshot(schedule) as UpdateScheduleBody
            repository.api.updateSchedule(schedule.id, body.copy(schedule = body.schedule.copy(enabled = !schedule.isEnabled)))
                .doOnComplete { refresh.onNext(Unit) }
                .andThen(Observable.empty<Any>())
                .onErrorReturn { it }
        }
        return Observable.merge(load, switched).subscribeOn(Schedulers.io()).observeOn(MainSchedulers.mainThread())
    }
}

/** Before the first load: nothing listed, the first load running. */
class InitialUnlockState : Supplier<UnlockSchedulesState> {
    override fun get(): UnlockSchedulesState = UnlockSchedulesState()
}

/**
 * The list's state after a change of the load (kind 25): a load that starts over a list shows the refresh; the
 * entries end both; an error ends both with its message (a web API's error: the app's wording, the server's text).
 */
class DependencyFunction(@JvmField val dependencies: UnlockDependencies, @JvmField val kind: Byte) :
    BiFunction<Any, Any, Any> {
    override fun apply(previous: Any, change: Any): Any {
        val state = previous as UnlockSchedulesState
        return when (change) {
            is List<*> -> state.copy(items = change.filterIsInstance<ScheduleListEntry>(), isLoading = false, visible = false)
            is Throwable -> state.copy(isLoading = false, visible = false,
                message = (change as? de.telneria.android.network.NetworkException)?.errorMessage ?: change.message ?: change.toString())
            else -> state.copy(visible = state.items.isNotEmpty())
        }
    }
}

/** A lock's name, the list's section text. */
object LockStateMapper : Function<Any, String> {
    override fun apply(lock: Any): String = (lock as LockRecord).name
}

object LockStateCombiner : BiFunction<Any, String, Any> {
    override fun apply(state: Any, name: String): Any = (state as UnlockSchedulesState).copy(title = name)
}

/** The list's state with the latest change message, when there is one. */
object ResultCombiner : BiFunction<Any, String, Any> {
    override fun apply(state: Any, message: String): Any =
        if (message.isEmpty()) state else (state as UnlockSchedulesState).copy(message = message)
}
