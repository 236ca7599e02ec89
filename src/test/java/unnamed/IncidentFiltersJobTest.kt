package unnamed

import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.incidents.filters.sheet.view.IncidentFiltersFragment
import de.telneria.android.presentation.admin.incidents.filters.status.view.IncidentStatusPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The incidents list's filters: the list's filters action opens the filters sheet (IncidentFiltersRoute) on the
 * filters that the list holds, whose status row opens the status picker of their state (d83); a filter picked there and applied comes back to the list's view model (its pages' filters).
 */
@RunWith(RobolectricTestRunner::class)
class IncidentFiltersJobTest {

    /**
     * On the web API's stand-in, as its administrator: the dashboard's incidents list shows the open incident; its filters
     * action opens the sheet, whose state row opens the state picker, and the inactive state picked there (its status row then opens the
     * status picker of that state) and applied lists the resolved incident instead; the sheet opens again on the list's
     * filters; a From day after it, picked on the sheet again, leaves it out.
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
        click(sheet.requireView(), main.getString(R.string.incident_status))
        settle()
        val picker = shown(main) as IncidentStatusPickerFragment
        assertEquals(IncidentState.INACTIVE, picker.requireArguments().getSerializable("state"))
        picker.dismiss()
        settle()
        click(sheet.requireView(), main.getString(R.string.event_filter_apply))
        settle()
        val listed = textsOnceShown(list.requireView(), "Front Door")
        assertTrue(listed.toString(), "Front Door" in listed && "Back Door" !in listed)

        // A From day after its creation (January 2nd, 2026), typed into the From row's picker and applied, drops it.
        clickDescribed(list.requireView(), main.getString(R.string.incidents_filters))
        settle()
        val again = shown(main) as IncidentFiltersFragment
        assertEquals(IncidentState.INACTIVE, ViewModelProvider(again)[IncidentFiltersViewModel::class.java].filters.value.state)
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

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}
