package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import de.telneria.android.presentation.admin.incidents.filters.sheet.view.IncidentFiltersFragment
import de.telneria.android.presentation.admin.incidents.filters.status.view.IncidentStatusPickerFragment
import de.telneria.android.presentation.admin.incidents.list.view.IncidentsListFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class IncidentFiltersJobTest {

    private fun openSheet(filters: IncidentFilters): Pair<IncidentsListPresenter, IncidentFiltersFragment> {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(INCIDENTS_ROUTE)
        settle()
        val list = shownFragment(activity) as IncidentsListFragment
        val presenter = ViewModelProvider(list)[IncidentsListPresenter::class.java]
        presenter.filtersResultReceived(filters)
        val label = activity.getString(R.string.incidents_filters)
        var node: SemanticsNode? = nodes(list.requireView())
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return presenter to host(activity).childFragmentManager.fragments.filterIsInstance<IncidentFiltersFragment>().single()
    }

    @Test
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

    @Test
    fun aSeverityPickedOnTheSheetReachesTheList() {
        val (presenter, sheet) = openSheet(IncidentFilters.defaultFilters)
        sheet.parentFragmentManager.setFragmentResult("request_severity", bundleOf("result_severity" to `Incident$Severity`.CRITICAL))
        click(sheet.requireView(), sheet.getString(R.string.event_filter_apply))
        settle()
        assertEquals(`Incident$Severity`.CRITICAL, presenter.filters.severity)
        assertEquals(IncidentState.ACTIVE, presenter.filters.state)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }
}
