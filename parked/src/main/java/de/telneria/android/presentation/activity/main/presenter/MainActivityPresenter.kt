/*
 * Decides which screen the main activity shows when it comes back to the foreground, and runs
 * beacon scanning between start and stop. onResume goes through checks in order: deep link
 * sign-in, onboarding, authentication, a valid last unlocked lock, then a preselected place. Only
 * when markStopTime never ran, or ran more than five minutes earlier, does it zip the cached
 * places with the location stream and pick a place to show. lastStopTime lives in the companion
 * object, so every presenter instance in the process shares it. wasPaused belongs to one instance
 * and makes the first resume after an onPause skip all of this.
 */
package de.telneria.android.presentation.activity.main.presenter

import de.telneria.android.background.beacon.FixedUuidBeaconTracker
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.core.utils.INavigator
import de.telneria.android.os.notifications.NotificationChannel
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import unnamed.ArrayUtils
import unnamed.CurrentTimeProvider
import unnamed.DebugLog
import unnamed.DeepLink
import unnamed.DistanceCalculator
import io.reactivex.rxjava3.observers.DisposableCompletableObserver as ErrorCallback
import unnamed.LockDeepLink
import unnamed.Location
import unnamed.MainActivityView
import unnamed.NoDeepLink
import unnamed.NotificationsCloudStore
import unnamed.NotificationsManager
import unnamed.Place
import unnamed.PlaceCacheStore
import unnamed.PlaceDeepLink
import unnamed.Presenter
import unnamed.Provider
import io.reactivex.rxjava3.core.Observable as ReactiveStream
import unnamed.SchedulerProvider
import unnamed.SignInResultNone
import unnamed.SignInUseCase
import unnamed.UnlockErrorRecorder
import unnamed.UserLocationSource
import unnamed.UserPreferences

/**
 * highAccuracyLocation is passed unchanged to every locationStream request that loadScreenData
 * makes.
 */
class MainActivityPresenter(
        private val placeCacheStore: PlaceCacheStore,
        private val notificationsCloudStore: NotificationsCloudStore,
        private val currentTimeProvider: CurrentTimeProvider,
        private val schedulerProvider: SchedulerProvider,
        private val userPreferences: UserPreferences,
        private val navigator: Provider<INavigator>,
        private val authenticationNavigator: Provider<SignInUseCase>,
        private val userLocationSource: UserLocationSource,
        private val view: MainActivityView,
        private val distanceCalculator: DistanceCalculator,
        private val analyticsTracker: IAnalyticsTracker,
        private val fixedUuidBeaconTracker: FixedUuidBeaconTracker,
        private val highAccuracyLocation: Boolean,
        private val unlockErrorRecorder: UnlockErrorRecorder,
        private val notificationsManager: NotificationsManager) : Presenter {

    /**
     * Pairs a place with the value distanceCalculator returned for it; the 300 and 20 thresholds
     * below compare against this value, which the inline comment treats as meters.
     */
    data class Distance(val place: Place, val distanceToCurrentLocation: Float)

    /**
     * Set by onPause and cleared by the next onResume, which then returns at once, so only a
     * resume with no pause before it in this instance runs the screen logic.
     */
    private var wasPaused = false

    /**
     * Despite its name, this keeps only places that have both coordinates; without it,
     * distanceToPlace would measure a missing coordinate as 0.0.
     */
    private val incorrectGeofenceDataPredicate = { place: Place ->
        place.latitude != null && place.longitude != null
    }

    /**
     * Keeps places strictly below 300, so 299.9 passes and exactly 300 is dropped.
     */
    private val farawayGeofencePredicate = { distance: Distance ->
        distance.distanceToCurrentLocation < 300 // 300 meters
    }

    /** Keeps the closest place and every other place that is less than 20 meters farther away than it;
     *  expects the places to be sorted by distance */
    private val closestPlaceSelector = { distances: MutableList<Distance>, nextDistance: Distance ->

        val firstPlaceHasNotBeenTaken = distances.isEmpty()

        if (firstPlaceHasNotBeenTaken ||
                nextDistance.distanceToCurrentLocation - distances[0].distanceToCurrentLocation < 20) {
            // Each candidate is compared with distances[0], the closest place, not with the last
            // one kept; with sorted values 50, 65 and 75, 50 is taken first, 65 is kept (15 < 20)
            // and 75 is dropped (25 >= 20).
            distances.add(nextDistance)
        }

        distances
    }

    override fun onPause() {
        wasPaused = true
    }

    override fun onResume(deepLink: DeepLink, preselectedPlaceId: Long?, preselectedLockId: Long?) {
        // The resume that follows a pause only clears the flag, so the checks below do not run
        // again.
        if (wasPaused) {
            wasPaused = false
            return
        }

        // If markStopTime has not run yet, lastStopTime is 0 and the logged figure is seconds
        // since the epoch.
        DebugLog.debug("Returning to the main activity " +
                "after ${TimeUnit.MILLISECONDS.toSeconds(currentTimeProvider.now() - lastStopTime)} seconds of being in background; " +
                "optional params: place id is $preselectedPlaceId, lock id is $preselectedLockId")

        // A place link starts sign-in with the place and ends here; a lock link starts sign-in
        // with the lock and then goes on to the checks below; NONE changes nothing.
        if (deepLink is PlaceDeepLink) {
            authenticationNavigator.get()?.signIn(SignInUseCase.SignInResultData.PlaceSelected(deepLink.placeId))
            return
        } else if (deepLink is LockDeepLink) {
            authenticationNavigator.get().signIn(SignInUseCase.SignInResultData.LockSelected(deepLink.lockId))
        } else if (deepLink == NoDeepLink.NONE) {
            /* Do nothing; it's a default state which should do nothing */
        }

        // A user who is not onboarded sees the welcome screen, and sign-in with no result data
        // starts only when they are not signed in yet.
        if (!userPreferences.isOnboarded()) {

            view.showWelcome()

            if (!authenticationNavigator.get().isSignedIn()) {
                authenticationNavigator.get().signIn(SignInResultNone)
            }

            return
        }

        if (!navigator.get().isAuthenticated()) {
            return
        }

        // If the stored last unlocked lock id fails the validity check, the unknown-place screen
        // wins over any preselected place.
        if (!userPreferences.isLockIdValid(userPreferences.lastUnlockedLockId())) {
            view.showUnknownPlace()
            return
        }

        if (preselectedPlaceId != null) {
            view.showPlace(preselectedPlaceId, preselectedLockId)
            return
        }

        // Inside the five-minute window no place is loaded; the help screen can still appear if
        // the view asks for it.
        if (isTimeConditionMet()) {
            loadScreenData().observeOn(schedulerProvider.mainThread()).subscribe({ screenData ->
                showScreenData(view, screenData)
            }, { logError(it) })
        } else if (view.isHelpNeeded()) {
            view.showHelp()
        }
    }

    companion object {

        /** Keeps time when app goes to background to detect the subsequent app launches shortly after this process */
        @Deprecated("")
        private var lastStopTime: Long = 0

        /**
         * Empty leads to the help screen; a concrete result opens the place, with its lock id when
         * one is set.
         */
        private fun showScreenData(view: MainActivityView, screenData: MainActivityPresenter.ScreenData) = when (screenData) {
            is MainActivityPresenter.ScreenData.Empty -> view.showHelp()
            is MainActivityPresenter.ScreenData.ConcreteScreenData -> view.showPlace(screenData.placeId, screenData.lockId)
        }

        private fun logError(e: Throwable) {
            DebugLog.error(e)
        }
    }

    /**
     * The stored time is what isTimeConditionMet and the onResume log measure against.
     */
    override fun markStopTime() {
        DebugLog.debug("markStopTime() called; lastStopTime before change is $lastStopTime")
        lastStopTime = currentTime()
        DebugLog.debug("markStopTime() called; lastStopTime after change is $lastStopTime")
    }

    sealed class ScreenData {
        object Empty : ScreenData()
        data class ConcreteScreenData(val placeId: Long, val lockId: Long? = null) : ScreenData()
    }

    override fun trackNotificationClosed() {
        analyticsTracker.addGenericEvent("event_notification", "close")
    }

    /**
     * The analytics event is sent before the store call, and the observer's callbacks are empty,
     * so neither completion nor an error causes further action here.
     */
    override fun markNotificationAsRead(notificationId: Long) {
        analyticsTracker.addGenericEvent("notification", "marked_as_read",
                mapOf("trigger" to "notification_action"))
        notificationsCloudStore.markAsRead(notificationId).subscribe(object : ErrorCallback() {
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * The 0.0 fallbacks are not reached from buildScreenData, because the coordinate filter runs
     * first.
     */
    private fun distanceToPlace(place: Place, location: Location) =
            distanceCalculator.distance(place.latitude ?: 0.0, place.longitude ?: 0.0,
                    location.latitude, location.longitude)

    private fun currentTime() = currentTimeProvider.now()

    /**
     * zip pairs each places emission with the location emission at the same position, and each
     * pair becomes one ScreenData.
     */
    private fun loadScreenData(): ReactiveStream<ScreenData> =
        ReactiveStream.zip(placeCacheStore.getPlaces(emptyList()),
            userLocationSource.locationStream(highAccuracyLocation))
        { places, location -> buildScreenData(places, location) }

    /**
     * A single cached place is returned without any coordinate or distance check; an empty list
     * goes through the filters and ends as Empty.
     */
    private fun buildScreenData(places: List<Place>, location: Location): ScreenData {

        if (places.size == 1) {
            return ScreenData.ConcreteScreenData(places[0].id)
        }

        // Example: places at 120, 130, 180 and 400; the 400 place is dropped, and the fold keeps
        // 120 and 130 (10 < 20) but not 180 (60 >= 20).
        val closestPlaces = places.asSequence()
                .filter(incorrectGeofenceDataPredicate)
                .map { place -> Distance(place, distanceToPlace(place, location)) }
                /* Remove those places which is obviously far from user to omit them in search */
                .filter(farawayGeofencePredicate)
                .sortedBy { pd -> pd.distanceToCurrentLocation }
                .fold(mutableListOf(), closestPlaceSelector)

        DebugLog.log("Closest places sorted by the distance to current location: ${ArrayUtils.toLogString(closestPlaces) { pd -> "${pd.place.name} is ${pd.distanceToCurrentLocation} meters from current location" }}")

        // With the example above, the 130 place is chosen if it was the last unlocked place;
        // otherwise the 120 place is chosen.
        if (closestPlaces.isNotEmpty()) {
            /* Prefer the place of the last unlock if it is among the closest places */
            val lastUnlockedPlace = closestPlaces.firstOrNull { pd -> pd.place.id == userPreferences.lastUnlockedPlaceId() }

            if (lastUnlockedPlace != null) {
                DebugLog.debug("Passing the user to last unlocked place ${lastUnlockedPlace.place.id}")
                return ScreenData.ConcreteScreenData(lastUnlockedPlace.place.id)
            }

            DebugLog.debug("Passing the user to closest place: ${closestPlaces[0].place.id}")
            return ScreenData.ConcreteScreenData(closestPlaces[0].place.id)
        }

        DebugLog.debug("No nearby places")

        return ScreenData.Empty
    }

    /**
     * True only when notifications and the local channel are both enabled, at least two unlock
     * failures are recorded, an error date exists and the date comparison passes; false in every
     * other case.
     */
    private val unlockErrorHelpNeeded: Boolean get() {
        val canViewUnlockErrorHelp = notificationsManager.isEnabled() &&
                notificationsManager.isChannelEnabled(NotificationChannel.LOCAL_CHANNEL)
        if (canViewUnlockErrorHelp && unlockErrorRecorder.failedUnlocksNum() >= 2) {
            val errorDate = unlockErrorRecorder.lastErrorDate() ?: return false
            val threeDaysAgo = LocalDate.now().u(3)

            return threeDaysAgo.f(errorDate)
        }
        return false
    }

    /**
     * Example: stop time 1,000,000 ms and now 1,300,001 ms gives 300,001, above the 300,000 ms
     * limit, so this is true; a gap of exactly 300,000 gives false.
     */
    private fun isTimeConditionMet(): Boolean {
        DebugLog.debug("timeConditionMet() called; lastStopTime is $lastStopTime, currentTime is ${currentTime()}")
        val firstRun = lastStopTime == 0L
        val lastRunMoreThanFiveMinutesAgo = currentTime() - lastStopTime > TimeUnit.MINUTES.toMillis(5)
        return firstRun || lastRunMoreThanFiveMinutesAgo
    }

    /**
     * Scanning starts on every start, whether or not the help is shown; the recorder is reset
     * before the unlock-error help is displayed.
     */
    override fun start() {
        fixedUuidBeaconTracker.startScanning()

        if (unlockErrorHelpNeeded) {
            unlockErrorRecorder.reset()
            view.showUnlockErrorHelp()
        }
    }

    /**
     * Ends the scanning that start began.
     */
    override fun stop() {
        fixedUuidBeaconTracker.stopScanning()
    }
}
