/*
 * Drives a lock detail screen for one lockId by turning cache, sync, schedule and beacon streams
 * into view calls. subscribe starts five subscriptions and registers them through addDisposables.
 * The cached lock stream redraws the screen and copies the lock's lockdown and favorite flags into
 * two shared fields. The two toggle streams compare each debounced value against those fields, set
 * the field before calling the use case, and on failure flip the field back and reset the view.
 * Call subscribe before the toggle streams arrive, or the fields still hold their false defaults
 * and the first comparison runs against those.
 */
package de.telneria.android.presentation.lock.presenter

import de.telneria.android.network.FlatHttpException
import de.telneria.android.network.UnprocessableEntityException
import de.telneria.android.network.UnstableNetworkException
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter2
import io.reactivex.rxjava3.core.Observable as CachedCardsFlow
import io.reactivex.rxjava3.core.Completable as CardsSyncResult
import unnamed.DebugLog
import io.reactivex.rxjava3.observers.DisposableCompletableObserver as ErrorCallback
import unnamed.LockBeaconAlert
import unnamed.LockInfoContract
import unnamed.LockInfoView
import unnamed.LockModel
import unnamed.LockViewModel
import unnamed.LocksCacheStore
import unnamed.LoginResult
import unnamed.NearbyLocksSource
import unnamed.NextObserver
import io.reactivex.rxjava3.core.Observable as ReactiveStream
import unnamed.ResourceProvider
import io.reactivex.rxjava3.observers.DisposableObserver as ResultObserver
import unnamed.SchedulesCacheStore
import unnamed.SetFavoriteUseCase
import unnamed.SetLockdownUseCase
import unnamed.SyncAllSchedulesUseCase
import unnamed.SyncLockUseCase

/**
 * The presenter keeps no lock data of its own besides the two flags below; every screen value
 * comes from the streams started in subscribe.
 */
class LockInfoPresenter(
    view: LockInfoView,
    private val lockId: Long,
    private val locksCacheStore: LocksCacheStore,
    private val syncLockUseCase: SyncLockUseCase,
    private val setLockdownUseCase: SetLockdownUseCase,
    private val setFavoriteUseCase: SetFavoriteUseCase,
    private val syncAllSchedulesUseCase: SyncAllSchedulesUseCase,
    private val schedulesCacheStore: SchedulesCacheStore,
    private val nearbyLocksSource: NearbyLocksSource,
    private val resourceProvider: ResourceProvider,
    private val debounceMillis: Long
) : BasePresenter2<LockInfoView>(view), LockInfoContract {

    /**
     * Last known lock states, written from three places: each cache emission, the optimistic set
     * in the update methods, and the revert in the error handlers.
     */
    var lockdownEnabled = false
    var favoriteEnabled = false

    /**
     * Lock sync and schedule sync share one error handler; unlike the toggle handlers it reverts
     * nothing, because a failed sync changes no local state.
     */
    override fun subscribe() {
        val lockFlow = locksCacheStore.observeLock(lockId).map { it.toLockViewModel() }
        // Unstable network errors are ignored while syncing
        val syncErrorFun: (Throwable) -> Unit = { error ->
            when (error) {
                is UnstableNetworkException -> {}
                is FlatHttpException -> getView().showError(error.errorMessage)
                is UnprocessableEntityException -> getView().showError(error.errorMessage)
                else -> getView().showGenericError()
            }
        }
        // Each returned observer is a disposable, so adding them all ties every stream's lifetime
        // to the presenter's disposal.
        addDisposables(
            subscribeLockSync(syncErrorFun),
            subscribeLocksStream(lockFlow),
            observeActiveScheduleCount(),
            subscribeScheduleSync(syncErrorFun),
            subscribeNearbyStatus()
        )
    }

    /**
     * An empty beacon set, or one with no alert for this lockId, reports false, so the view is
     * marked not nearby.
     */
    private fun subscribeNearbyStatus() = nearbyLocksSource.observeNearbyBeacons()
        .map { it.containsLockBeacon(lockId) }
        .subscribeWith(
            object : NextObserver<Boolean>() {
                override fun onNext(value: Boolean) {
                    getView().setNearby(value)
                }
            }
        )

    private fun observeActiveScheduleCount() = schedulesCacheStore.activeSchedulesCount(lockId).subscribeWith(
        object : ResultObserver<Int>() {
            override fun onNext(value: Int) {
                // Zero gets its own string instead of a quantity string; any other count is passed
                // to getQuantityString both as the count and as the format argument.
                if (value == 0) {
                    getView().setActiveSchedules(resourceProvider.getString(2131886566))
                } else {
                    getView().setActiveSchedules(resourceProvider.getQuantityString(value, 2131755008, value))
                }
            }

            // Errors and completion of the count stream are ignored, leaving the last shown text
            // in place.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    )

    private fun subscribeLockSync(
        errorFunction: (Throwable) -> Unit
    ) = syncLockUseCase.syncLock(lockId).subscribeWith(LockSyncObserver(errorFunction))

    /**
     * Completion needs no view call here, because the screen is redrawn only by the cached lock
     * stream.
     */
    class LockSyncObserver(private val onError: (Throwable) -> Unit) : ErrorCallback() {
        override fun onError(e: Throwable) = onError.invoke(e)
        override fun onComplete() {}
    }

    private fun subscribeLocksStream(cachedLockFlow: CachedCardsFlow<LockViewModel>) = cachedLockFlow.subscribeWith(
        object : ResultObserver<LockViewModel>() {
            override fun onNext(value: LockViewModel) {
                // The flags are copied before binding, so a toggle value that only echoes the
                // cached state later matches and sends no request.
                lockdownEnabled = value.lock.lockdown
                favoriteEnabled = value.lock.favorite
                bindLockViewModel(value, getView())
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    )

    private fun subscribeScheduleSync(errorFunction: (Throwable) -> Unit) =
        syncAllSchedulesUseCase.syncAllSchedules(lockId).subscribeWith(ScheduleSyncObserver(errorFunction))

    class ScheduleSyncObserver(private val onError: (Throwable) -> Unit) :
        ErrorCallback() {
        override fun onError(e: Throwable) = onError.invoke(e)
        override fun onComplete() {}
    }

    private fun bindLockViewModel(lockViewModel: LockViewModel, view: LockInfoView) {
        val detailedLock = lockViewModel.lock

        view.setLockName(detailedLock.name)

        if (detailedLock.description.isEmpty())
            view.hideDescription()
        else
            view.setDescription(detailedLock.description)

        // Branch order sets priority: the place lockdown wins over the lock's own lockdown, then
        // updating, then busy. A lock that is both busy and updating shows the updating text.
        val statusTextResource = when {
            detailedLock.place.inLockdown -> 2131886639
            detailedLock.lockdown -> 2131886456
            detailedLock.updating -> 2131886614
            detailedLock.busy -> 2131886831
            else -> 2131886458
        }
        view.setStatusText(statusTextResource)

        view.setFavorite(detailedLock.favorite)

        // Here the two lockdown states share one icon and busy or updating share another; that
        // second id is also the active-schedule dot below.
        val iconResource = when {
            detailedLock.place.inLockdown || detailedLock.lockdown -> 2131230995
            detailedLock.busy || detailedLock.updating -> 2131230993
            else -> 2131230991
        }
        view.setStatusIcon(iconResource)

        val statusColorResource =
            if (detailedLock.scheduleActive) 2131886613
            else 2131886598
        view.setSchedulesText(statusColorResource)

        val dotIconResource =
            if (detailedLock.scheduleActive) 2131230993
            else 2131230994
        view.setSchedulesIcon(dotIconResource)

        bindLockFlags(lockViewModel, view)
    }

    private fun LockModel.toLockViewModel() = LockViewModel(this, false)

    private fun bindLockFlags(lockViewModel: LockViewModel, view: LockInfoView) {
        // The lockdown toggle is disabled while the place is in lockdown; it still shows the
        // lock's own lockdown value.
        val enabled = !lockViewModel.lock.place.inLockdown
        view.setLockdownToggleEnabled(enabled)
        view.setLockdown(lockViewModel.lock.lockdown)

        val lockdownToggleTextResourceId =
            if (lockViewModel.lock.place.inLockdown) 2131886640
            else 2131886457

        view.setLockdownText(lockdownToggleTextResourceId)

        // The button id switches when either the place or the lock is in lockdown.
        val buttonResourceId =
            if (lockViewModel.lock.place.inLockdown || lockViewModel.lock.lockdown) 2131230944
            else 2131230939

        view.setLockdownButton(buttonResourceId)
    }

    /**
     * Debounce keeps only the last value of a quick burst: off, on, off within debounceMillis
     * yields just off, which then makes no request if favoriteEnabled is already false.
     */
    override fun observeFavoriteChanges(stream: CachedCardsFlow<Boolean>) {
        addDisposables(
            stream
                .debounce(debounceMillis, TimeUnit.MILLISECONDS)
                .flatMapSingle(::updateFavorite)
                .subscribe()
        )
    }

    private fun updateFavorite(enabled: Boolean): ReactiveStream {
        var result: ReactiveStream = ReactiveStream.just(true)
        // Example: favoriteEnabled is false and true arrives, so the field becomes true before the
        // request starts; an arriving false leaves the result as the plain just(true).
        if (favoriteEnabled != enabled) {
            favoriteEnabled = enabled
            val token = setFavoriteUseCase.setFavorite(lockId, enabled)
                .onErrorResumeNext(::onFavoriteUpdateError)
            result = token.andThen(result)
        }
        return result
    }

    // Reverts the optimistic toggle and reports the failure
    private fun onFavoriteUpdateError(error: Throwable): LoginResult {
        DebugLog.error(error, "Exception occurred during favorite update $error")
        // Flipping works because updateFavorite has just set the field to the requested value, so
        // negating it restores the state from before the request.
        favoriteEnabled = !favoriteEnabled
        getView().setFavorite(favoriteEnabled)
        when (error) {
            is UnstableNetworkException -> getView().showUnstableNetworkError()
            is FlatHttpException -> getView().showError(error.errorMessage)
            is UnprocessableEntityException -> getView().showError(error.errorMessage)
            else -> getView().showGenericError()
        }
        // Completing normally lets the andThen in updateFavorite still emit its true after a
        // failure.
        return CardsSyncResult.complete()
    }

    override fun observeLockdownChanges(stream: CachedCardsFlow<Boolean>) {
        addDisposables(
            stream
                .debounce(debounceMillis, TimeUnit.MILLISECONDS)
                .flatMapSingle(::updateLockdown)
                .subscribe()
        )
    }

    /**
     * Same flow as updateFavorite, applied to lockdownEnabled and setLockdownUseCase.
     */
    private fun updateLockdown(enabled: Boolean): ReactiveStream {
        var result: ReactiveStream = ReactiveStream.just(true)
        if (lockdownEnabled != enabled) {
            lockdownEnabled = enabled
            val token = setLockdownUseCase.setLockdown(lockId, enabled)
                .onErrorResumeNext { onLockdownUpdateError(it) }
            result = token.andThen(result)
        }
        return result
    }

    // Reverts the optimistic toggle and reports the failure
    private fun onLockdownUpdateError(error: Throwable): LoginResult {
        DebugLog.error(error, "Exception occurred during lockdown update $error")
        // Undoes the optimistic value set in updateLockdown and pushes it to the view so the
        // toggle matches the real state.
        lockdownEnabled = !lockdownEnabled
        getView().setLockdown(lockdownEnabled)

        when (error) {
            is UnstableNetworkException -> getView().showUnstableNetworkError()
            is FlatHttpException -> getView().showError(error.errorMessage)
            is UnprocessableEntityException -> getView().showError(error.errorMessage)
            else -> getView().showGenericError()
        }
        return CardsSyncResult.complete()
    }

    /**
     * Matches only on lockId; the set may hold several alerts, and any one for this lock is
     * enough.
     */
    private fun Set<LockBeaconAlert>.containsLockBeacon(lockId: Long) =
        this.any { it.lockId == lockId }
}
