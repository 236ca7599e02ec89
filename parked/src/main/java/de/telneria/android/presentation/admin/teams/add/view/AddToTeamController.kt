/*
 * Adds the user identified by the given email to a team for one place, either all day or over a
 * start/end date and time. The team is chosen by pushing TeamPickerController with this controller
 * as its target, and the picked team is passed to presenter.addTeam. The presenter replies with
 * ViewStates that renderState applies: Loaded fills in the team name and enables saving, Saving
 * shows progress, Failed re-enables the button and shows the error, Invalid marks the date/time
 * fields, and Done notifies the target and closes the screen. The four date/time views get
 * boundary providers built around this controller, whose getters expose the current field values.
 */
package de.telneria.android.presentation.admin.teams.add.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.teams.picker.view.TeamPickerController
import javax.inject.Inject
import unnamed.AddToTeamBinding
import unnamed.AddToTeamContract
import unnamed.AddToTeamContract.ViewState.Done
import unnamed.AddToTeamContract.ViewState.Failed
import unnamed.AddToTeamContract.ViewState.Invalid
import unnamed.AddToTeamContract.ViewState.Loaded
import unnamed.AddToTeamContract.ViewState.Saving
import unnamed.AddToTeamModule
import unnamed.AddToTeamPresenter
import unnamed.AddToTeamView
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerNavigation
import unnamed.DefaultTransition
import unnamed.EndDateBoundaryProvider
import unnamed.EndTimeBoundaryProvider
import unnamed.Injectable
import unnamed.LifecycleCallbacks
import unnamed.ResourceProvider
import unnamed.StartDateBoundaryProvider
import unnamed.StartTimeBoundaryProvider
import unnamed.SystemDateTimeFormatter
import unnamed.Team
import unnamed.TargetListener
import unnamed.TeamPickedListener
import unnamed.ToolbarConfig
import unnamed.ViewUtils

internal class AddToTeamController(args: Bundle) : BaseController(), AddToTeamView, Injectable,
    TeamPickedListener, LifecycleCallbacks {
    override val layoutId = R.layout.controller_add_to_team

    @Inject lateinit var presenter: AddToTeamPresenter
    @Inject var resourceProvider: ResourceProvider? = null

    private lateinit var binding: AddToTeamBinding

    /**
     * Both values are read from the args at construction, replaced on restore, and passed to
     * AddToTeamModule in inject.
     */
    private var placeId: Long = args.getLong(KEY_PLACE_ID)
    private var email = args.getString(KEY_EMAIL, "")

    /**
     * Lazy, so applicationContext is read on first use in onViewBound. The device's 24-hour
     * setting picks the formatter used by all four date/time views.
     */
    private val systemDateTimeFormatter: SystemDateTimeFormatter by lazy {
        SystemDateTimeFormatter(
            android.text.format.DateFormat.is24HourFormat(applicationContext)
        )
    }

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun inject() {
        (activity as MainActivity)
            .activityComponent()
            .plus(AddToTeamModule(this, email, placeId))
            .inject(this)
    }

    constructor(placeId: Long, email: String) : this(
        Bundle().apply {
            putLong(KEY_PLACE_ID, placeId)
            putString(KEY_EMAIL, email)
        }
    )

    override fun createPresenter(): BasePresenter = presenter

    override fun onViewBound(view: View) {
        binding = AddToTeamBinding.bind(view)

        registerActions(
            ToolbarConfig(
                activity as AppCompatActivity,
                this,
                binding.toolbar,
                showBackArrow = false
            )
        )

        binding.addTeamButton.setOnClickListener { view: View -> onAddTeamClicked(view) }
        binding.allDaySwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onDateTimeToggled(
                buttonView,
                isChecked
            )
        }
        // Saving stays disabled until a Loaded state, which arrives once a team is known, enables
        // it.
        binding.saveButton.setState(ProgressButton.State.DISABLED)
        binding.saveButton.setOnClickListener { view: View -> onSaveClicked(view) }

        binding.startDateView.setSystemTimeFormatter(systemDateTimeFormatter)
        binding.endDateView.setSystemTimeFormatter(systemDateTimeFormatter)
        // This controller is passed as both the second and third argument. Its getStartDate,
        // getStartTime, getEndDate and getEndTime read the live field values, so each provider can
        // see the other fields.
        binding.startDateView.setDateBoundaryProvider(
            StartDateBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this
            )
        )
        binding.endDateView.setDateBoundaryProvider(
            EndDateBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this
            )
        )
        binding.startTimeView.setTimeBoundaryProvider(
            StartTimeBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this
            )
        )
        binding.endTimeView.setTimeBoundaryProvider(
            EndTimeBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this
            )
        )
    }

    private fun onAddTeamClicked(view: View) {
        val controller = TeamPickerController(placeId)
        // Setting the target lets the picker call onTeamPicked on this controller. Done later uses
        // the same targetController, which is whoever pushed this screen.
        controller.targetController = this
        router.pushController(
            ControllerNavigation.to(controller)
                .withPushTransition(DefaultTransition())
                .withPopTransition(DefaultTransition())
        )
    }

    private fun onDateTimeToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Checking all-day hides the whole date/time group, and unchecking shows it again.
        ViewUtils.setVisible(binding.groupDateTimeViews, !isChecked)
    }

    private fun onSaveClicked(view: View) {
        // All four values are sent even when all-day is checked. The flag travels with them, and
        // validation results come back as an Invalid state.
        presenter.save(
            binding.allDaySwitch.isChecked,
            binding.startDateView.value,
            binding.startTimeView.value,
            binding.endDateView.value,
            binding.endTimeView.value
        )
    }

    override fun getStartDate() = binding.startDateView.value

    override fun getStartTime() = binding.startTimeView.value

    override fun getEndDate() = binding.endDateView.value

    override fun getEndTime() = binding.endTimeView.value

    override fun onTeamPicked(team: Team) {
        presenter.addTeam(team)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(KEY_PLACE_ID)
        // Restored before super, matching the order in onSaveInstanceState, so the fields hold
        // their saved values before the base class restores the rest.
        email = savedInstanceState.getString(KEY_EMAIL, "")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(KEY_PLACE_ID, placeId)
        outState.putString(KEY_EMAIL, email)
        super.onSaveInstanceState(outState)
    }

    override fun renderState(state: AddToTeamContract.ViewState) {
        when (state) {
            is Loaded -> {
                binding.teamNameView.text = state.team.name
                binding.saveButton.setState(ProgressButton.State.ENABLED)
            }
            is Saving -> {
                binding.saveButton.setState(ProgressButton.State.PROGRESS)
            }
            is Failed -> {
                binding.saveButton.setState(ProgressButton.State.ENABLED)
                showError(state.error)
            }
            is Done -> {
                (targetController as? TargetListener)?.onResult()
                router.popCurrentController()
            }
            is Invalid -> {
                // Each field receives its own error from the state, so all four are refreshed
                // together on every Invalid render.
                binding.startDateView.setError(state.startDateError)
                binding.startTimeView.setError(state.startTimeError)
                binding.endDateView.setError(state.endDateError)
                binding.endTimeView.setError(state.endTimeError)
            }
            else -> {}
        }
    }

    companion object {
        private const val KEY_PLACE_ID = "place_id"
        private const val KEY_EMAIL = "user_email"
    }
}
