/*
 * Routes many unrelated callbacks through one object: the byte chosen at construction steers
 * apply(item) and the five-argument invoke, and payload holds the one collaborator that the active
 * branch casts to the type it expects. Each constructor sets both fields exactly once. The Context
 * constructor either fetches the vibrator service or opens shared preferences and wipes them if
 * the app was restored. The other methods never read kind and treat payload as a future completer,
 * a bound SQL query, an activity, a decay spec, a repository or a view model. Calling a method
 * whose expected payload type does not match the stored payload fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.rxjava3.RxWorker
import de.telneria.android.domain.Progress
import de.telneria.android.domain.RoleId
import de.telneria.android.network.User
import de.telneria.android.network.UserRequestBody
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase.State
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.Optional
import io.reactivex.rxjava3.core.Observable as StreamSource

// Multi-purpose implementation; `kind` selects which behaviour each callback runs.
open class ActionDispatcher : FiveArgFunction, io.reactivex.rxjava3.core.SingleObserver<Any>, Mapper<Any?, Any?>, SupportSQLiteQuery, DataSerializer<Any, Any, Any>, BiMapper,
        IndexedProvider, SnapApproach {

    /**
     * Branch selector. apply and invoke send any value without its own branch to their else
     * branches: user unlock details for apply, and the place header for invoke.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type must match whatever the called method casts it to. For example, the
     * UserRepository constructor stores what createPager later casts back.
     */
    @JvmField
    val payload: Any?

    constructor(context: Context, type: Byte) {
        this.kind = type

        // Only 28 yields the vibrator; every other byte takes the preferences path, so this byte
        // alone decides the payload's type.
        when (type.toInt()) {
            28 -> {
                this.payload = context.getSystemService(Vibrator::class.java)
            }

            else -> {

                val prefs = context.getSharedPreferences(
                        "com.google.android.gms.appid",
                        Context.MODE_PRIVATE
                )
                this.payload = prefs

                // Android leaves noBackupFilesDir out of backups, so preferences restored from a
                // backup arrive without this marker file.
                val noBackupFilesDir = context.noBackupFilesDir
                val checkinFile = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                // A newly created marker file means the app data was restored from a backup.
                if (!checkinFile.exists()) {
                    try {
                        // createNewFile returns false if the file already exists, so only the call
                        // that creates the marker goes on to the clearing step.
                        val success = checkinFile.createNewFile()
                        if (success) {
                            var empty: Boolean
                            // An empty store is the normal first-run case, so only a non-empty
                            // store is treated as restored state. The read and the synchronous
                            // commit() both hold this object's lock.
                            synchronized(this) { empty = prefs.all.isEmpty() }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized(this) { prefs.edit().clear().commit() }
                            }
                        }
                    } catch (e: IOException) {
                        // On an IOException the preferences are left untouched and only a debug
                        // log is written. The marker still does not exist, so the next
                        // construction tries again.
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                        }
                    }
                }
            }
        }
    }

    constructor(repository: UserRepository) {
        // Payload for createPager and findUsers.
        kind = 26
        payload = repository
    }

    constructor(p1: StateSource) {
        kind = 29
        // The weak reference lets the StateSource be garbage-collected while this object is still
        // alive.
        payload = WeakReference(p1)
    }

    constructor() {
        kind = 16
        // lazy postpones running LazyInitializer until the first value read, which is after this
        // constructor has finished.
        payload = lazy(LazyInitializer(this, 5))
    }

    constructor(payload: Any?, kind: Byte) {
        // General form: the caller must pair the kind byte with a payload of the type that kind's
        // branch casts to.
        this.kind = kind
        this.payload = payload
    }

    override fun apply(item: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val list = item as List<*>
                return ListOps.normalize((payload as ListProcessingHost).processor.process(list))
            }
            3 -> {
                val value = item as Int
                // Maps the payload Single, capturing the incoming Int for the mapper.
                return (payload as io.reactivex.rxjava3.core.Single<Any>).map(CapturedValueMapper(value, 4))
            }
            4 -> {
                // The throwable is only type-checked by the cast. The result is a deferred task
                // built from the settings view model, whatever the error.
                item as Throwable
                val model = payload as SettingsMainViewModel
                return DeferredSingle(ModelTask(model, 1), 0)
            }
            5 -> {
                val list = item as List<*>
                return (payload as ListProcessingStep).processor.process(list)
            }
            6 -> {
                val list = item as List<*>
                return (payload as RegistrationSource).mapper.mapSnapshots(list)
            }
            7 -> {
                val state = item as UserFormState
                val viewModel = payload as UserFormViewModel
                val passwordField = state.password
                val confirmationField = state.passwordConfirmation
                val next: StreamSource<*>
                // A mismatch short-circuits: an error goes on the confirmation field and nothing
                // is saved or sent.
                if (passwordField.text != confirmationField.text) {
                    next = StreamSource.just(
                            UserFormState.copyWith(
                                    state,
                                    PasswordField.withError(confirmationField, viewModel.strings.getString(2131886327)),
                                    null,
                                    null,
                                    null,
                                    495
                            )
                    )
                } else {
                    val saveStep = CompletableAdapter(UserFormStep(viewModel, 0), 0)
                    val loadStep = DeferredSingle(UserFormStep(viewModel, 1), 0)
                    // Subscribes to loadStep only after saveStep completes, then turns the loaded
                    // value into an Observable together with the captured state.
                    val combined = io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(loadStep, saveStep)
                    val mapped = io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<Any, Any>(combined, CapturedValueMapper(state, 10))
                    // Any error from the save or load chain is replaced by the stream that
                    // UserFormResult supplies.
                    val result = io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(mapped, UserFormResult(viewModel, state))
                    // Only in SubmitMode is the user update sent first. It runs on the background
                    // pool, is observed on the main thread, and result follows only if the update
                    // succeeds.
                    if (state.mode is SubmitMode) {
                        val gateway = viewModel.userGateway
                        val email = state.email
                        val password = passwordField.text
                        val token = viewModel.session.token
                        val api = gateway.api
                        val user = User(email = email, password = password)
                        val update = api.update(UserRequestBody(user, token))
                        val background = SchedulerPool.background
                        val scheduled = CompletableHelper.subscribeOn(background, update, update, background)
                        val observed = io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        val chained = io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(
                                observed,
                                CompletableThen(StreamCompleter(result, 5), 1))
                        // Failures of the update, or of the chained result, go to a UserFormResult
                        // built with state first.
                        next = io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(chained, UserFormResult(state, viewModel))
                    } else {
                        next = result
                    }
                }
                // The ONGOING state is always emitted before next. On a mismatch the error state
                // follows it at once.
                return StreamSource.concat(
                        StreamSource.just(UserFormState.copyWith(state, null, Progress.ONGOING, null, null, 447)),
                        next
                )
            }
            8 -> {
                val entry = item as ListEntry
                // isActive decides whether the entry is wrapped as ActiveEntry or InactiveEntry
                // inside a copy of the payload LoginRequest.
                return StreamSource.just(
                        LoginRequest.copy(
                                payload as LoginRequest,
                                if (entry.isActive) ActiveEntry(entry) else InactiveEntry(entry),
                                null,
                                11
                        )
                )
            }
            9 -> {
                val input = item as String
                val viewModel = payload as ProfileFormViewModel
                val validatorState = viewModel.validatorState
                val validator = validatorState.value as FieldValidator
                // Validation runs on the normalized text, and the button is ENABLED only if that
                // text passes. The normalized text, not the raw input, goes into the returned
                // state.
                val normalized = validator.normalize(input)
                val user = viewModel.user
                val progress = if ((validatorState.value as FieldValidator).isValid(normalized)) {
                    Progress.ENABLED
                } else {
                    Progress.DISABLED
                }
                return OrgLoginScreenState(user.name, null, user.email, normalized, progress, IdleInputState, IdleSubmitState)
            }
            13 -> {
                val settings = item as LoginRecord
                val store = (payload as MultiTypeHolder2).primary as LoginsCacheStore
                val dao = store.dao
                val write = androidx.room.rxjava3.a.a(
                        dao.database,
                        LocalLoginUpdate(settings.isActive, settings.phoneKey ?: "", settings.onlineCertificate ?: "", settings.id)
                )
                val background = io.reactivex.rxjava3.schedulers.Schedulers.io()
                val subscribed = io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(write, background)
                return io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            }
            14 -> {
                val entries = item as List<*>
                // Null organization ids are dropped, then duplicates are removed and the rest
                // sorted, so each organization is loaded once. For example, [3, null, 1, 3]
                // becomes [1, 3], giving two tasks.
                val groupIds = entries.mapNotNull { (it as LocalLogin).organizationId }
                val uniqueIds = ListOps.sorted(ListOps.distinct(groupIds))
                val loader = payload as UnaryFunction
                val tasks = uniqueIds.map { number ->
                    val id = (number as Number).toInt()
                    val single = loader.invoke(id) as io.reactivex.rxjava3.core.Single<*>
                    // Each id carries its own peek action and IntOption fallback, so the id stays
                    // attached to that task's outcome.
                    val chain = CompletableAdapter(single, 4).peek(IdAction(id, 3)).recover(IntOption(id))
                    CompletableAdapter(chain, 7)
                }
                return io.reactivex.rxjava3.internal.operators.completable.b(tasks, 2)
            }
            15 -> {
                val entry = item as AccessItem
                return (payload as EntryProcessingHost).processor.process(entry.reference)
            }
            19 -> {
                val enabled = item as Boolean
                val link = payload as DeviceLink
                // Two-byte frame: a zero header followed by 0 (on) or 1 (off).
                val frame = ByteArray(2)
                frame[0] = 0
                // true gives 0 and false gives 1, so enabled=false produces the frame [0, 1].
                val marker: Byte = if (enabled) 0 else 1
                byteArrayOf(marker).copyInto(frame, 1)
                return DeviceCommand(link, frame)
            }
            21 -> {
                val places = item as List<*>
                val entities = places.map { place ->
                    val record = place as PlaceSync.Record
                    // The fourth column is always null for the new rows; the whole list goes to
                    // the DAO in a single replace call.
                    PlaceSync.Row(record.id, record.ownerId, record.name, null)
                }
                return (payload as PlaceSync).dao.replace(entities, SharedActions.PLACE_SYNC)
            }
            22 -> {
                val query = item as String
                val repository = payload as SearchRepository
                // The downcast to SearchRepositoryImpl is needed to reach api; any other
                // SearchRepository fails here.
                val impl = repository as SearchRepositoryImpl
                val api = impl.api
                // Every search sends favorite="*" together with the typed query.
                val pairs = arrayOf(Pair("favorite", "*"), Pair("query", query))
                val results = api.search(kotlin.collections.a.f(*pairs)).map(SearchResponseMapper(impl, 6))
                val background = SchedulerPool.background
                val stream = results.subscribeOn(background)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .map(SearchQueryMapper(query, 5))
                        .toObservable()
                        .map(TypeMappers(SearchState::class.java, 18))
                // SearchLoading(query) is emitted first. Errors anywhere in the chain are swapped
                // for the stream SearchStateHandler builds from the same query.
                val withLoading = StreamSource.concat(StreamSource.just(SearchLoading(query)), stream)
                return io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withLoading, SearchStateHandler(query, 3))
            }
            24 -> {
                val list = item as List<*>
                return (payload as UserDataRepository).processor.process(list)
            }
            else -> {
                // Only the pair's second element is used; it supplies the time zone for formatting
                // the unlock data.
                val account = (item as Pair<*, *>).second as PlaceRecord
                val model = payload as UserDetailsViewModel
                val zoneId = account.timeZone
                // A Full user already has the needed fields and emits one value at once. A Light
                // user first shows EmptyUnlockData, then the fetched details, with errors passed
                // to the view model callback.
                return when (val user = model.user) {
                    is de.telneria.android.presentation.admin.common.User.Full -> {
                        StreamSource.just(model.unlockDataFactory.createData(user.lastUnlockedAt, user.isAccessEnabled, user.isPasswordFlowEnabled, zoneId))
                    }
                    is de.telneria.android.presentation.admin.common.User.Light -> {
                        val repository = model.userRepository
                        val details = (repository as UserDataRepository).fetchUser(user.id)
                                .toStream()
                                .map(DetailsLoader(model, zoneId, 18))
                                .map(TypeMappers(UnlockDataState::class.java, 18))
                        val withLoading = StreamSource.concat(StreamSource.just(EmptyUnlockData.INSTANCE), details)
                        val handled = io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withLoading, ViewModelCallback(model, 28))
                        EachObservingStream(handled, SharedConsumers.DETAILS, EmptyCallbacks.CONSUMER, EmptyCallbacks.ACTION)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    override fun animateSnap(
            scope: ScrollingScope,
            offset: Float,
            velocity: Float,
            onStep: UnaryFunction,
            continuation: ContinuationHandle
    ): Any? {
        // The animation starts at value 0 with the fling velocity.
        val animationState = AnimationStates.create(0f, velocity, 28)
        val distance = Math.abs(offset)
        // The target uses the offset's magnitude and the velocity's sign. For example, offset -40
        // with velocity 300 gives 40; a velocity of 0 gives a target of 0.
        return androidx.compose.foundation.gestures.snapping.b.c(
                scope,
                Math.signum(velocity) * distance,
                offset,
                animationState,
                payload as DecaySpec,
                onStep,
                continuation
        )
    }

    override fun onSubscribe(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        val future = payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
        // A null disposable throws NullPointerException here, before any listener is registered.
        Objects.requireNonNull(disposable)
        // Cancelling the future disposes the Rx subscription. DirectExecutor runs that disposal on
        // whichever thread cancels.
        future.addCancellationListener(disposable::dispose, androidx.work.DirectExecutor.INSTANCE)
    }

    override fun bindTo(program: SupportSQLiteProgram) {
        val query = payload as BoundQuery
        val length = query.bindingTypes.size
        // SQLite argument positions are 1-based, and i serves as both position and array index, so
        // slot 0 of each array is never read.
        for (i in 1 until length) {
            // Codes 1 to 5 select long, double, string, blob or null; any other code leaves that
            // position unbound.
            when (query.bindingTypes[i]) {
                1 -> program.bindLong(i, query.longBindings[i])
                2 -> program.bindDouble(i, query.doubleBindings[i])
                // The !! throws if a slot is typed as a string or blob but holds null.
                3 -> program.bindString(i, query.stringBindings[i]!!)
                4 -> program.bindBlob(i, query.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    fun createPager(s: String): androidx.paging.Pager<Any, Any> {
        // payload must be the UserRepository from the single-repository constructor. The pager
        // starts with no initial key, and each page source receives the query s.
        return androidx.paging.Pager(androidx.paging.PagingConfig(PageLoader.PAGE_SIZE), null, PagingSourceProvider(payload as UserRepository, s, 6))
    }

    /** The user search (UserSearchViewModel; UserRepository payload): the pages of the users matching [query]. */
    fun findUsers(query: String): UserSearch = UserSearch(UserSearchResult(createPager(query).flow))

    fun applyThemeAttributes() {

        // One TypedValue is reused, so in each pair of lookups only the second call's result
        // decides what happens.
        var typedValue = TypedValue()
        val activity = payload as MainActivity
        val theme = activity.theme

        theme.resolveAttribute(2130970145, typedValue, true)
        if (theme.resolveAttribute(2130970143, typedValue, true)) {
            ThemeSupport.applyOverlay(activity, typedValue.resourceId)
        }

        theme.resolveAttribute(2130969812, typedValue, true)
        if (theme.resolveAttribute(2130969674, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 means the attribute names no resource, so the current theme is
            // kept.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    override fun get(i: Int): ListItem {
        // The index is ignored; every position returns the same payload item.
        return payload as ListItem
    }

    override val sql: String
        get() = (payload as BoundQuery).sql

    override val argCount: Int
        get() = (payload as BoundQuery).argCount

    private fun buildRoleSelection(
            entity: ScopedEntity,
            roleId: RoleId,
            contraints: TemporalConstraints,
            timezone: PTimezone,
            isEnabled: Boolean
    ): RoleDataPickerState {
        val allowedToPickDeselectAll: Boolean
        val selectedAccess = UserAccessDetailsState(
                (payload as RoleDataPickerViewModel).roleScope,
                true,
                entity,
                roleId,
                contraints,
                timezone,
                32
        )
        // Deselect-all is never allowed for None and always allowed for Organization. Place and
        // Group allow it only when the entity has the matching scope, so Place with a Group entity
        // gives false, and any other role gives false.
        if (roleId == RoleId.None.INSTANCE) {
            allowedToPickDeselectAll = false
        } else if (roleId is RoleId.Organization) {
            allowedToPickDeselectAll = true
        } else if (roleId is RoleId.Place) {
            allowedToPickDeselectAll = entity is ScopedEntity.Place
        } else {
            allowedToPickDeselectAll = roleId is RoleId.Group && entity is ScopedEntity.Group
        }
        return RoleDataPickerState(selectedAccess, isEnabled, allowedToPickDeselectAll, 8)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {

        // Kind 0 builds role picker state; any other kind builds a place header from the lockdown
        // inputs.
        when (kind.toInt()) {
            0 -> {
                return buildRoleSelection(p1 as ScopedEntity, p2 as RoleId, p3 as TemporalConstraints, p4 as PTimezone, p5 as Boolean)
            }
            else -> {
                val accountOptional = p1 as Optional<Any?>
                val placeOptional = p2 as Optional<Any?>
                val lockdownState = p3 as State
                val places = p4 as Set<*>
                val statuses = p5 as Map<*, *>
                // An empty Optional becomes null. If either the account or the place is missing,
                // the simpler header without names is used.
                val account = accountOptional.orElse(null) as OrganizationRecord?
                val place = placeOptional.orElse(null) as PlaceRecord?
                val placeId = (payload as PlaceLockdownViewModel).placeId
                // The status is looked up by the view model's own placeId; a missing entry counts
                // as NoLockState.
                val status = statuses[placeId] as PlaceStatus?
                val lockState = if (status != null) status.lockState else NoLockState
                // True if any selected place has the view model's placeId; an empty set gives
                // false.
                val isSelected = places.any { (it as PlaceRecord).id == placeId }
                val badge = LockdownStates.resolve(place, lockState, lockdownState)
                // Only a LockedState carries a message; every other lock state gives null.
                val message = (lockState as? LockedState)?.message
                return if (account != null && place != null) {
                    DetailedPlaceHeader(account.name.uppercase(), place.name, isSelected, badge, message)
                } else {
                    SimplePlaceHeader(isSelected, badge, message)
                }
            }
        }
    }

    /**
     * Together with onSubscribe and onSuccess, this turns a Single into the completer's future: an
     * error fails the future with the same throwable.
     */
    override fun onError(e: Throwable) {

        (payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>).setException(e)
    }

    /**
     * The success value completes the future unchanged.
     */
    override fun onSuccess(t: Any) {
        (payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>).set(t)
    }

    override fun apply(t: Any, u: Any): Any {
        val state = t as UserListState
        // Reducer step: Loading only raises the busy flag; Loaded clears it and stores the users;
        // Failed clears it and sets the message built from the payload view model's errorTexts;
        // Cleared clears it and sets an empty list.
        return when (val event = u as UserListEvent) {
            is UserListLoading -> UserListState.copyWith(state, null, true, null, null, 9)
            is UserListLoaded -> UserListState.copyWith(state, null, false, null, event.users, 1)
            is UserListFailed -> UserListState.copyWith(
                    state,
                    null,
                    false,
                    Dispatcher2.errorMessage((payload as UserListViewModel).errorTexts, event.error),
                    null,
                    9
            )
            is UserListCleared -> UserListState.copyWith(state, null, false, null, emptyList<Any?>(), 5)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
