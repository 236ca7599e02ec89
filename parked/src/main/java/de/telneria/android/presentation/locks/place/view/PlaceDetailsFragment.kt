/*
 * Hosts the place details Compose screen and routes each of its callbacks either to a navigation
 * target or to the in-app review and store page. The place id is read from the fragment arguments
 * on first use and is then reused by every place-scoped route. Rating the app first records that a
 * review was requested, then asks for review info, and launches the review flow only if that
 * request succeeds. Creating the view tells the view model the screen opened, and destroying it
 * shuts down the device services info.
 */
package de.telneria.android.presentation.locks.place.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel
import javax.inject.Inject
import unnamed.AppManager
import unnamed.ComposeFragment
import unnamed.DeviceServicesInfo
import unnamed.Door
import unnamed.Logger
import unnamed.PlayStoreLauncher
import unnamed.RateViewVisibilityCondition
import unnamed.requireArgumentsPresent
import unnamed.requireLongArgument

class PlaceDetailsFragment : ComposeFragment() {
    @Inject lateinit var reviewManager: ReviewManager
    @Inject lateinit var appManager: AppManager
    @Inject lateinit var rateViewVisibilityCondition: RateViewVisibilityCondition
    @Inject lateinit var deviceServicesInfo: DeviceServicesInfo

    /**
     * Lazy, so the arguments are checked by extractPlaceId only when a handler first needs the id,
     * not when the fragment is constructed.
     */
    private val placeId: Long by lazy(::extractPlaceId)

    private val viewModel: PlaceDetailsViewModel by viewModels()

    @Composable override fun CreateComposable() {
        PlaceDetailsScreen(
            viewModel = viewModel,
            onSettingsClick = ::onSettingsClicked,
            onBackClick = ::onBackClicked,
            onEditClick = ::onEditClicked,
            onShareClick = ::onShareClicked,
            onDoorClick = ::navigateToDoor,
            onRateApp = ::requestReview,
            onMyApps = ::openAppPage,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenOpened()
    }

    private fun navigateToDoor(door: Door) {
        // The door route carries both ids: this place and the clicked door.
        val navigation = PlacesSearchNavigation.toDoor(placeId, door.id)
        navigate(navigation)
    }

    private fun requestReview() {
        // Recorded before the request starts, so it is marked even if the review request later
        // fails.
        rateViewVisibilityCondition.markAsReviewRequested()
        reviewManager.requestReviewFlow().addOnCompleteListener(::launchReviewFlow)
    }

    private fun launchReviewFlow(reviewFlowTask: Task<ReviewInfo>) {
        // If the request fails, nothing is shown and nothing is logged.
        if (reviewFlowTask.isSuccessful) {
            val reviewInfo = reviewFlowTask.result
            reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                .addOnCompleteListener(::logReviewResult)
        }
    }

    private fun logReviewResult(reviewTask: Task<Void>) {
        // Only successful outcomes are logged; failures are dropped silently.
        if (reviewTask.isSuccessful) {
            Logger.log(reviewTask.toString())
        }
    }

    private fun openAppPage() {
        PlayStoreLauncher.open(requireActivity(), appManager)
    }

    override fun onDestroyView() {
        // Runs on every view teardown, before the superclass's own teardown.
        deviceServicesInfo.shutdown()
        super.onDestroyView()
    }

    private fun onSettingsClicked() {
        navigate(PlacesSearchNavigation.toSettings(placeId))
    }

    private fun onBackClicked() {
        navigate(PlacesSearchNavigation.toPlaces())
    }

    private fun onEditClicked() {
        navigate(PlacesSearchNavigation.toEditPlace(placeId))
    }

    private fun onShareClicked() {
        navigate(PlacesSearchNavigation.toShare(placeId))
    }

    private fun extractPlaceId(): Long {
        requireArgumentsPresent()
        return requireLongArgument("placeId")
    }
}
