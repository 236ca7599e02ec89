package unnamed

import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import de.telneria.android.presentation.admin.incidents.filters.sheet.view.IncidentFiltersFragment
import de.telneria.android.presentation.admin.incidents.filters.status.view.IncidentStatusPickerFragment
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The incidents list's filters: the list's filters action opens the filters sheet (IncidentFiltersRoute) on the
 * filters that the list holds, whose status row opens the status picker of their state (d83); a filter picked there and applied comes back to the list's view model (its pages' filters).
 */
@RunWith(RobolectricTestRunner::class)
class IncidentFiltersJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's incidents list shows the open incident; its filters
     * action opens the sheet, whose state row opens the state picker, and the inactive state picked there and applied
     * lists the resolved incident instead; a From day after it, picked on the sheet again, leaves it out.
     */
    @Test
    fun theInactiveStateAndADayPickedOnTheSheetNarrowTheIncidents() {
        val (main, list) = adminScreen("Incidents")
        assertTrue(textsOnceShown(list.requireView(), "Back Door").toString(), "Front Door" !in texts(list.requireView()))
        clickDescribed(list.requireView(), main.getString(R.string.incidents_filters))
        settle()
        val sheet = shown(main) as IncidentFiltersFragment
        click(sheet.requireView(), main.getString(R.string.incident_state))
        settle()
        click(shown(main).requireView(), main.getString(R.string.incident_state_inactive))
        settle()
        click(sheet.requireView(), main.getString(R.string.event_filter_apply))
        settle()
        val listed = textsOnceShown(list.requireView(), "Front Door")
        assertTrue(listed.toString(), "Front Door" in listed && "Back Door" !in listed)

        // A From day after its creation (January 2nd, 2026), typed into the From row's picker and applied, drops it.
        clickDescribed(list.requireView(), main.getString(R.string.incidents_filters))
        settle()
        val again = shown(main) as IncidentFiltersFragment
        click(again.requireView(), main.getString(R.string.event_filter_from))
        settle()
        pickDay(again.parentFragmentManager, LocalDate.of(2026, 1, 3))
        click(again.requireView(), main.getString(R.string.event_filter_apply))
        repeat(100) { if ("Front Door" in texts(list.requireView())) { Thread.sleep(50); settle() } }
        assertTrue(texts(list.requireView()).toString(), "Front Door" !in texts(list.requireView()))
    }

    /** The last screen of the activity's navigation host (a dialog over the shown one). */
    private fun shown(main: androidx.fragment.app.FragmentActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.run { executePendingTransactions(); fragments.last() }

    /** Opens the sheet over the list. */
    private fun openSheet(filters: IncidentFilters): Pair<IncidentsListPresenter, IncidentFiltersFragment> {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        activity.theme.applyStyle(R.style.AppTheme, true)
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(INCIDENTS_ROUTE)
        settle()
        val list = shownFragment(activity) as IncidentsListFragment
        val presenter = ViewModelProvider(list)[IncidentsListPresenter::class.java]
        presenter.filtersResultReceived(filters)
        clickDescribed(list.requireView(), activity.getString(R.string.incidents_filters))
        settle()
        return presenter to host(activity).childFragmentManager.fragments.filterIsInstance<IncidentFiltersFragment>().single()
    }

    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp::class)
    fun theListsFiltersActionOpensTheSheetOnTheListsFiltersAndItsStatusPicker() {
        val filters = IncidentFilters(IncidentState.INACTIVE, `Incident$Type`.TAILGATE, LocalDate.of(2024, 7, 1), LocalDate.MAX,
            null, null, null, null)
        val (_, sheet) = openSheet(filters)
        assertEquals(filters, ViewModelProvider(sheet)[IncidentFiltersViewModel::class.java].filters.value)

        click(sheet.requireView(), sheet.getString(R.string.incident_status))
        settle()
        val picker = sheet.parentFragmentManager.fragments.filterIsInstance<IncidentStatusPickerFragment>().single()
        assertEquals(IncidentState.INACTIVE, picker.requireArguments().getSerializable("state"))
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
