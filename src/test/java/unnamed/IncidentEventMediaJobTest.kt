package unnamed

import de.telneria.android.domain.CameraSnapshotStatus
import de.telneria.android.domain.model.Camera
import de.telneria.android.domain.model.CameraSnapshot
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.domain.model.Incident
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsDirections
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An occurrence's event with camera images: a tap on its thumbnail (the row's SwitchTask kind 13) opens the images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class, sdk = [35])
class IncidentEventMediaJobTest {

    @Test
    fun anEventsThumbnailOpensItsImages() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        val at = Instant.parse("2024-07-22T13:40:00Z")
        dataComponent.authedGraph().navController.navigate(IncidentDetailsRoute(IncidentDetails.from(Incident(41L,
            `Incident$Type`.TAILGATE, `Incident$Severity`.INFO, `Incident$Status`.OPEN, "Front door", at, at))))
        val images = CameraSnapshotSet(UUID.randomUUID(), arrayListOf(
            CameraSnapshot(1L, at, null, Camera(5L, "Lobby cam"), CameraSnapshotStatus.Complete.INSTANCE)))
        val event = IncidentOccurrenceItem.IncidentOccurrenceEventItem("e1", "Front door", "Lock", "Front door", "13:40", "Ann", images, "UTC")
        (shownFragment(activity) as IncidentDetailsFragment).navigate(
            IncidentDetailsDirections.occurrenceDetails(IncidentOccurrenceItem(10L, "Held open", arrayListOf(event))))
        settle()
        click(shownFragment(activity).requireView(), "Lobby cam")
        settle()
        assertTrue(shownFragment(activity) is EventMediaFragment)
    }
}
