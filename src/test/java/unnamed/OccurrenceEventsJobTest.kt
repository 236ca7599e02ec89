package unnamed

import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.domain.model.Incident
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsDirections
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsFragment
import de.telneria.android.presentation.admin.incidents.events.view.OccurrenceEventsFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An incident occurrence's events: from the incident's details, an occurrence (the details' action_to_occurrence_events)
 * opens its events screen, whose view model from the app's component lists the occurrence's events under its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class OccurrenceEventsJobTest {

    @Test
    fun anOccurrenceOfTheDetailsOpensItsEvents() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        val incident = Incident(41L, `Incident$Type`.TAILGATE, `Incident$Severity`.INFO, `Incident$Status`.OPEN,
            "Front door", Instant.parse("2024-07-22T13:40:00Z"), Instant.parse("2024-07-22T14:00:00Z"))
        dataComponent.authedGraph().navController.navigate(IncidentDetailsRoute(IncidentDetails.from(incident)))
        val details = shownFragment(activity) as IncidentDetailsFragment

        val event = IncidentOccurrenceItem.IncidentOccurrenceEventItem("e1", "Front door", "Lock", "Front door",
            "13:40", "Ann", null, "UTC")
        details.navigate(IncidentDetailsDirections.occurrenceDetails(IncidentOccurrenceItem(10L, "Held open", arrayListOf(event))))
        val screen = shownFragment(activity) as OccurrenceEventsFragment

        val state = ViewModelProvider(screen)[OccurrenceEventsViewModel::class.java].uiState.blockingFirst()
        assertEquals("Held open", state.title)
        assertEquals(listOf(event), state.events)
        settle()
        assertTrue(texts(screen.requireView()).contains(activity.getString(R.string.occurrence_events_title)))
    }
}
