/*
 * Conductor screen that collects a team, a list of email addresses and an optional date/time
 * window, and hands them to an injected presenter. The place id arrives in the argument bundle and
 * survives instance-state saves. It is passed both to the injected module and to the team picker.
 * onViewBound wires each widget either to a presenter call or to a local handler. The presenter
 * answers through renderState, whose ViewState variants toggle the submit button, show errors or
 * close the screen. The four date/time boundary providers read the current picker values back
 * through this controller's DateTimeValues properties.
 */
package de.telneria.android.presentation.admin.add.view

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.teams.picker.view.TeamPickerController
import javax.inject.Inject
import unnamed.AddUserBinding
import unnamed.AddUserContract.ViewState
import unnamed.AddUserModule
import unnamed.AddUserPresenter
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerView
import unnamed.DateTimeValues
import unnamed.DefaultTransition
import unnamed.EndDateBoundaries
import unnamed.EndTimeBoundaries
import unnamed.ResourceProvider
import unnamed.StartDateBoundaries
import unnamed.StartTimeBoundaries
import unnamed.SystemDateTimeFormatter
import unnamed.Team
import unnamed.TeamPickedListener
import unnamed.ToolbarConfig
import unnamed.ViewStateRenderer
import unnamed.setVisible

class AddUserController(args: Bundle) : BaseController(),
    DateTimeValues, TeamPickedListener, ControllerView, ViewStateRenderer {

    override val layoutId = R.layout.add_user

    private lateinit var binding: AddUserBinding

    /**
     * A var rather than a val because onRestoreInstanceState overwrites it with the saved copy.
     */
    private var placeId: Long = args.getLong(BUNDLE_PLACE_ID)

    @Inject
    lateinit var presenter: AddUserPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Lazy, so the 24-hour setting is read on first use, once the controller has an application
     * context, and then kept for the controller's lifetime.
     */
    val systemDateTimeFormatter by lazy {
        SystemDateTimeFormatter(DateFormat.is24HourFormat(applicationContext))
    }

    init {
        // RETAIN_DETACH keeps the view and its binding while detached, so the entered chips and
        // dates are still there after returning from the team picker.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * These getters go through binding, so they may only be called after onViewBound. The boundary
     * providers below receive this controller and query them.
     */
    override val startDate get() = binding.startDateView.value
    override val startTime get() = binding.startTimeView.value
    override val endDate get() = binding.endDateView.value
    override val endTime get() = binding.endTimeView.value

    /**
     * Conductor recreates controllers through the Bundle constructor, so the id must travel in the
     * arguments rather than in a plain field.
     */
    constructor(placeId: Long) : this(Bundle().apply {
        putLong(BUNDLE_PLACE_ID, placeId)
    })

    /**
     * The cast throws if the host activity is not MainActivity. placeId is already set from the
     * arguments when the module is built.
     */
    override fun injectDependencies() {
        (activity as MainActivity).activityComponent()
            .addModule(AddUserModule(this, placeId))
            .inject(this)
    }

    override fun provideBasePresenter(): BasePresenter {
        return presenter
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(BUNDLE_PLACE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(BUNDLE_PLACE_ID, placeId)
        super.onSaveInstanceState(outState)
    }

    override fun onViewBound(view: View) {
        binding = AddUserBinding.bind(view)
        setControllerActions(ToolbarConfig(activity as AppCompatActivity, this@AddUserController, binding.toolbar, false))
        binding.teamPickerButton.setOnClickListener(::onTeamPickerClicked)
        binding.emailEntry.setEmailsChangedListener(::onEmailsChanged)
        binding.allDayCheckBox.setOnCheckedChangeListener(::onDateTimeToggled)
        binding.startDateView
            .setDateBoundaryProvider(StartDateBoundaries(systemDateTimeFormatter, this, this))
        binding.endDateView
            .setDateBoundaryProvider(EndDateBoundaries(systemDateTimeFormatter, this, this))
        binding.startTimeView
            .setTimeBoundaryProvider(StartTimeBoundaries(systemDateTimeFormatter, this, this))
        binding.endTimeView
            .setTimeBoundaryProvider(EndTimeBoundaries(systemDateTimeFormatter, this, this))
        // Submit starts disabled and only becomes clickable when the presenter renders
        // ButtonEnabled(true).
        binding.submitButton.setState(ProgressButton.State.DISABLED)
        binding.submitButton.setOnClickListener(::onSubmitClicked)
    }

    override fun renderState(state: ViewState) {
        // Loading locks the email entry and shows progress on the button; Errors undoes both and
        // shows the messages; Completed shows a confirmation and pops this screen.
        when (state) {
            is ViewState.Title ->
                binding.teamView.text = state.content.name
            is ViewState.ButtonEnabled ->
                binding.submitButton.setState(
                    if (state.enabled) ProgressButton.State.ENABLED else ProgressButton.State.DISABLED
                )
            is ViewState.Loading -> {
                binding.submitButton.setState(ProgressButton.State.PROGRESS)
                binding.emailEntry.isEnabled = false
            }
            is ViewState.Completed -> {
                showMessage(resourceProvider.getString(R.string.add_admin_result))
                router.popCurrentController()
            }
            is ViewState.Errors -> {
                binding.submitButton.setState(ProgressButton.State.ENABLED)
                binding.emailEntry.isEnabled = true
                // The list is spread into the vararg parameter, so a list of two messages becomes
                // setErrors(m1, m2).
                binding.errorView.setErrors(*state.messages.toTypedArray())
                binding.errorView.setVisible(true)
            }
            is ViewState.DateTimeErrors -> {
                binding.startDateView.setError(state.startDateError)
                binding.startTimeView.setError(state.startTimeError)
                binding.endDateView.setError(state.endDateError)
                binding.endTimeView.setError(state.endTimeError)
            }
        }
    }

    private fun onTeamPickerClicked(view: View) {
        val controller: Controller = TeamPickerController(placeId)
        // Sets this controller as the picker's target. onTeamPicked is the TeamPickedListener
        // callback that forwards a chosen team to the presenter.
        controller.targetController = this
        router.pushController(RouterTransaction.with(controller)
            .pushChangeHandler(DefaultTransition())
            .popChangeHandler(DefaultTransition()))
    }

    override fun onTeamPicked(team: Team) {
        presenter.selectTeam(team)
    }

    private fun onEmailsChanged(emails: List<String>) {
        presenter.updateEmails(emails)
    }

    private fun onDateTimeToggled(button: CompoundButton, checked: Boolean) {
        // Checking all-day hides the whole date/time group; unchecking shows it again.
        binding.groupDateTimeViews.setVisible(!checked)
    }

    private fun onSubmitClicked(view: View) {
        // All four date/time values are read and sent even when all-day is checked and their views
        // are hidden. The flag is passed alongside them.
        presenter.submit(binding.allDayCheckBox.isChecked, startDate, startTime, endDate, endTime)
    }

    companion object {
        private const val BUNDLE_PLACE_ID = "place_id"
    }
}
