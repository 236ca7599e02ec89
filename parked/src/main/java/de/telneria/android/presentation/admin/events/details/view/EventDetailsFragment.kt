/*
 * Shows one event's details in a Compose screen backed by the view model, and turns three user
 * actions into navigation: opening the actor's details, opening the event's details, and moving on
 * to the snapshot view. Each action reads the event through the lazy property, so the "event"
 * argument must be present by the time the first handler runs.
 */
package de.telneria.android.presentation.admin.events.details.view

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.EventActor
import unnamed.ComposeFragment
import unnamed.EventDetailsScreen
import unnamed.EventDetailsViewModel
import unnamed.ensureAttached
import unnamed.stringArgument

class EventDetailsFragment : ComposeFragment() {
    private val viewModel: EventDetailsViewModel by viewModels()
    /**
     * Lazy, so a missing or null argument bundle raises its error on first access, not when the
     * fragment is created.
     */
    private val event by lazy { arguments.readEventArgument }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun CreateComposable() =
        EventDetailsScreen(viewModel,
                           openActorDetails = { openActorDetails() },
                           openEventDetails = { openEventDetails() },
                           returnWithSnapshots = ::returnWithSnapshots)

    private fun openActorDetails() {
        // The cast throws if the actor is null or is not an EventActor, so this path assumes every
        // event shown here has such an actor.
        val user = (event.actor as EventActor).run {
            User.Light(id = id, name = name, userType = this.type)
        }
        ensureAttached()
        // The "placeId" string argument goes to the user-details destination along with the light
        // user built above.
        PlacesNavigation.toUserDetails(stringArgument("placeId"), user).also { navigate(it) }
    }

    private fun openEventDetails() = PlacesNavigation.toEventDetails(event).also(::navigate)

    private fun returnWithSnapshots(snapshotSet: CameraSnapshotSet) =
        PlacesNavigation.toSnapshots(name = event.actor?.name,
                                     date = event.date,
                                     deviceId = event.deviceId,
                                     files = snapshotSet).let(::navigate)
}

private val Bundle?.readEventArgument: DetailedEvent
    get() {
        // API 33 and later use the typed getParcelable overload, older versions the untyped one,
        // and both give null when the bundle is null.
        val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this?.getParcelable("event", DetailedEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            this?.getParcelable("event")
        }
        // A missing bundle or missing "event" key ends in an IllegalStateException.
        return event ?: error("We can't start this screen w/o an event to present")
    }
