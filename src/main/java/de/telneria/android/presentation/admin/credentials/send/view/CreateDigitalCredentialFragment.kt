/*
 * Runs the screen for creating a digital credential. The view model draws the Compose UI and calls
 * back into this fragment to navigate, show pickers and return the result. The group and timezone
 * screens send their choices back through fragment result listeners set up in onViewCreated, which
 * pass them on to the view model. Picked dates and times are wrapped in TemporalConstraints.Range
 * values that each set a single field. The finished credential is posted as a fragment result, and
 * then the fragment pops itself off the back stack.
 */
package de.telneria.android.presentation.admin.credentials.send.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.compose.m3.DateField
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import unnamed.Action
import unnamed.AppManager
import unnamed.BaseFragment
import unnamed.Navigator
import unnamed.QuotaRequestMailer
import unnamed.showDatePickerDialog
import unnamed.showTimePickerDialog

@AndroidEntryPoint
class CreateDigitalCredentialFragment : BaseFragment() {

    private val viewModel: CreateDigitalCredentialViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appManager: AppManager

    @Composable
    override fun CreateComposable() {
        // The callbacks are passed by position, so their order must match the parameter order of
        // CreateDigitalCredentialScreen. The last one sends a quota request mail for the email
        // address the screen supplies.
        viewModel.CreateDigitalCredentialScreen(
            ::showGroupSelection,
            ::showTimezoneSelection,
            ::showDatePicker,
            ::showTimePicker,
            ::returnAccessLink,
            ::openDocs,
            { email -> QuotaRequestMailer.send(requireActivity(), appManager, email, "Requesting additional quota for access links") },
        )
    }

    private fun showGroupSelection() {
        navigate(CreateDigitalCredentialFragmentDirections.actionSelectGroup())
    }

    private fun showTimezoneSelection() {
        navigate(CreateDigitalCredentialFragmentDirections.actionSelectTimezone())
    }

    private fun showDatePicker(field: DateField) {
        // minDate = null gives the picker no lower bound. The view model is updated only when the
        // dialog hands back a date.
        showDatePickerDialog(parentFragmentManager, minDate = null) { date -> viewModel.updateConstraints(applyDateConstraint(field, date)) }
    }

    /**
     * Builds a Range that sets only the picked date, with every other slot null. START fills the
     * first slot and END fills the third. How the null slots are merged is left to
     * updateConstraints.
     */
    private fun applyDateConstraint(field: DateField, date: LocalDate): TemporalConstraints.Range {
        return when (field) {
            DateField.START -> TemporalConstraints.Range(date, null, null, null, null)
            DateField.END -> TemporalConstraints.Range(null, null, date, null, null)
        }
    }

    private fun showTimePicker(field: TimeField) {
        showTimePickerDialog(parentFragmentManager) {
            viewModel.updateConstraints(applyTimeConstraint(field, it))
        }
    }

    /**
     * Uses the same pattern for times: START fills the second slot and END fills the fourth. The
     * fifth slot is null in both of these builders.
     */
    private fun applyTimeConstraint(field: TimeField, time: LocalTime): TemporalConstraints.Range {
        return when (field) {
            TimeField.START -> TemporalConstraints.Range(null, time, null, null, null)
            TimeField.END -> TemporalConstraints.Range(null, null, null, time, null)
        }
    }

    /**
     * The result is set before popping, so the listener on the previous screen gets it under
     * KEY_DIGITAL_CREDENTIAL. The credential itself is stored under KEY_RESULT_DIGITAL_CREDENTIAL.
     */
    private fun returnAccessLink(accessLink: DigitalCredentialResult) {
        setFragmentResult(KEY_DIGITAL_CREDENTIAL, bundleOf(KEY_RESULT_DIGITAL_CREDENTIAL to accessLink))
        parentFragmentManager.popBackStack()
    }

    private fun openDocs() {
        navigate(CreateDigitalCredentialFragmentDirections.actionOpenUrl("https://docs.vendor.example/dashboard/credentials/digital_credentials/access_links/"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Group chosen on the group selection screen
        setFragmentResultListener("request_group") { _, bundle ->
            val selectedGroup = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and later use the typed getParcelable overload, while older releases fall
                // back to the deprecated untyped one. If no group is present, the listener returns
                // without telling the view model.
                bundle.getParcelable("result_group", PGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<PGroup>("result_group")
            } ?: return@setFragmentResultListener

            viewModel.onAction(Action.GroupSelected(selectedGroup))
        }

        // Timezone chosen on the timezone selection screen
        setFragmentResultListener("request_timezone_id") { _, bundle ->
            bundle.getString("result_timezone_id")?.let { timezoneId -> viewModel.selectTimezone(timezoneId) }
        }
    }

    /**
     * These keys must match the ones the receiving screen listens for and reads.
     */
    companion object {
        const val KEY_DIGITAL_CREDENTIAL = "request_digital_credential"
        const val KEY_RESULT_DIGITAL_CREDENTIAL = "result_digital_credential"
    }
}
