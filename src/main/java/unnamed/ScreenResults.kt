package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import kotlinx.serialization.Serializable

/** The screens that navigate, under the name that the list and picker callbacks use. */
typealias NavigatingScreen = ScreenNavigation

/** The picker dialogs, which post their choice as a fragment result and then close. */
typealias PickerDialog = DialogFragment

/** How a screen opens a destination: in the flow (STANDARD) or over the current screen (OVERLAY, the media viewer). */
enum class NavigationMode {
    STANDARD,
    OVERLAY,
}

/** Closes a picker once it has posted its result. */
fun DialogFragment.dismissDialog() {
    dismiss()
}

/** A screen's result for the screen that asked for it (the fragment manager's result listeners). */
object FragmentResults {
    @JvmStatic
    fun setResult(screen: Fragment, requestKey: String, result: Bundle) {
        screen.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}

/** The navigation host that holds a screen. */
object NavHosts {
    @JvmStatic
    fun controllerOf(screen: Fragment): NavHostFragment {
        var parent = screen.parentFragment
        while (parent !is NavHostFragment) {
            parent = parent?.parentFragment ?: throw IllegalStateException("Fragment $screen is not in a NavHostFragment")
        }
        return parent
    }
}

/** The host's navigation controller. */
fun NavHostFragment.router(): NavController = navController

/** Leaves the current screen for the one before it. */
fun NavController.back(): Boolean = popBackStack()

/** A long text shown on its own screen (an event's note), with an optional title and subtitle. */
@Serializable
data class TextRoute(val text: String, val title: String, val subtitle: String)

/** An event of a place, opened from a list of events: its details screen takes the place id and the event. */
data class EventPlaceRoute(val placeId: Long, val event: DetailedEvent) : NavDirections {
    override val actionId: Int = R.id.action_to_event_details
    override val arguments: Bundle
        get() = bundleOf("placeId" to placeId, "event" to event)
}
