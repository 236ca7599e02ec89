/*
 * Runs the screen for sending an access link for one place, where the user picks a team and a
 * recipient, enters an email and start and end dates and times, then taps send. In onBindView the
 * controller gives the injected presenter the email text stream and the send clicks. The presenter
 * answers through onStateChanged, which turns each State into field errors, button states,
 * messages or leaving the screen. The four date and time boundary providers are given this
 * controller, and the getters at the bottom read live values from the bound views, so they only
 * work once onBindView has run. Picker screens are pushed with this controller as target and
 * return through onTeamSelected and onRecipientSelected.
 */
package de.telneria.android.presentation.admin.links.send.view

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.links.email.view.LinkRecipientCredentialsPickerController
import de.telneria.android.presentation.admin.teams.picker.view.TeamPickerController

import javax.inject.Inject

import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.DefaultTransition
import unnamed.EndDateBoundaryProvider
import unnamed.EndTimeBoundaryProvider
import unnamed.RecipientCredentialsListener
import unnamed.RecipientCredentialsListener.Credentials
import unnamed.ResourceProvider
import unnamed.SendAccessLinkBinding
import unnamed.SendAccessLinkFormProvider
import unnamed.SendAccessLinkInfoController
import unnamed.SendAccessLinkModule
import unnamed.SendAccessLinkPresenter
import unnamed.SendAccessLinkPresenter.LinkPeriod
import unnamed.SendAccessLinkPresenter.State
import unnamed.SendAccessLinkView
import unnamed.StartDateBoundaryProvider
import unnamed.StartTimeBoundaryProvider
import unnamed.SystemDateTimeFormatter
import unnamed.Team
import unnamed.ToolbarConfig
import unnamed.clicks
import unnamed.textChanges

class SendAccessLinkController(args: Bundle) : BaseController(),
    SendAccessLinkView, SendAccessLinkFormProvider, RecipientCredentialsListener {

    /**
     * Stores the place id under "place_id", the same key the primary constructor reads and the
     * saved-state methods write.
     */
    constructor(placeId: Long) : this(Bundle().apply {
        putLong("place_id", placeId)
    })

    init {
        // RETAIN_DETACH keeps the view while it is detached, for example under a pushed picker, so
        // the entered values are still there on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        setHasOptionsMenu(true)
    }

    /**
     * This is a var so onRestoreInstanceState can overwrite it, and a missing key gives 0 from
     * Bundle.getLong.
     */
    private var placeId = args.getLong("place_id")
    private lateinit var binding: SendAccessLinkBinding
    @Inject lateinit var presenter: SendAccessLinkPresenter
    @Inject lateinit var resourceProvider: ResourceProvider
    /**
     * The formatter is lazy so it is built on first use in onBindView, when applicationContext is
     * available. The 24-hour setting is read only once.
     */
    private val systemTimeFormatter by lazy {
        SystemDateTimeFormatter(DateFormat.is24HourFormat(applicationContext))
    }
    override val layoutId = R.layout.controller_send_access_link

    /**
     * This builds a subcomponent from this controller and placeId, and it must fill the lateinit
     * presenter before createPresenter returns it. The cast throws if the host activity is not
     * MainActivity.
     */
    override fun injectDependencies() {
        (activity as MainActivity)
            .component()
            .plus(SendAccessLinkModule(this, placeId))
            .inject(this)
    }

    override fun createPresenter(): BasePresenter {
        return presenter
    }

    override fun onBindView(view: View) {
        binding = SendAccessLinkBinding.bind(view)
        setActions(
            ToolbarConfig(
                toolbar = binding.toolbar,
                activityHost = activity as AppCompatActivity,
                viewHost = this,
                shouldShowMenu = false
            )
        )
        // binding must be assigned before this call, because the presenter receives streams taken
        // from the bound email view and send button.
        presenter.bind(
            recipientEmailObservable = binding.recipientEmailView.textChanges(),
            sendClickedEvent = binding.sendButton.clicks()
        )
        binding.teamButton.setOnClickListener(::showTeamPicker)
        binding.recipientButton.setOnClickListener(::showRecipientPicker)

        binding.startDateView.setSystemTimeFormatter(systemTimeFormatter)
        binding.endDateView.setSystemTimeFormatter(systemTimeFormatter)

        // Each boundary provider gets the shared formatter and this controller twice, so its
        // limits can come from the current values of the other fields through the getters below.
        binding.startDateView.setDateBoundaryProvider(
            StartDateBoundaryProvider(
                systemTimeFormatter,
                this,
                this
            )
        )
        binding.endDateView.setDateBoundaryProvider(
            EndDateBoundaryProvider(
                systemTimeFormatter,
                this,
                this
            )
        )
        binding.startTimeView.setTimeBoundaryProvider(
            StartTimeBoundaryProvider(
                systemTimeFormatter,
                this,
                this
            )
        )
        binding.endTimeView.setTimeBoundaryProvider(
            EndTimeBoundaryProvider(
                systemTimeFormatter,
                this,
                this
            )
        )
    }

    /**
     * The view parameter is there only so the method reference fits View.OnClickListener.
     */
    private fun showTeamPicker(@Suppress("UNUSED_PARAMETER") view: View) {
        val controller = TeamPickerController(placeId)
        // Setting the target controller lets the picker return its choice to onTeamSelected.
        controller.targetController = this
        router.pushController(
            RouterTransaction
                .with(controller)
                .pushChangeHandler(DefaultTransition())
                .popChangeHandler(DefaultTransition())
        )
    }

    private fun showRecipientPicker(@Suppress("UNUSED_PARAMETER") view: View) {
        // Like the team picker, this picker returns its result to onRecipientSelected through the
        // target controller.
        val controller = LinkRecipientCredentialsPickerController()
        controller.targetController = this
        router.pushController(
            RouterTransaction
                .with(controller)
                .pushChangeHandler(DefaultTransition())
                .popChangeHandler(DefaultTransition())
        )
    }

    override fun onTeamSelected(team: Team) {
        presenter.selectTeam(team)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_place_actions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.info_button -> {
                // The menu is hidden while the info screen is on top. onAttach shows it again when
                // this controller becomes visible.
                setOptionsMenuHidden(true)
                router.pushController(
                    RouterTransaction
                        .with(SendAccessLinkInfoController())
                        .pushChangeHandler(DefaultTransition())
                        .popChangeHandler(DefaultTransition())
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        setOptionsMenuHidden(false)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // placeId is restored before super, so it matches the value saved under the same key in
        // onSaveInstanceState.
        placeId = savedInstanceState.getLong("place_id")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("place_id", placeId)
        super.onSaveInstanceState(outState)
    }

    override fun onRecipientSelected(credentials: Credentials) {
        presenter.selectRecipient(credentials)
    }

    override fun onStateChanged(state: State) {
        // Errors only sets the four field errors and leaves the buttons and status text unchanged.
        when (state) {
            is State.Errors -> {
                binding.startDateView.setError(state.startDateError)
                binding.startTimeView.setError(state.startTimeError)
                binding.endDateView.setError(state.endDateError)
                binding.endTimeView.setError(state.endTimeError)
            }
            is State.Form -> {
                binding.statusView.text = state.text
                binding.teamButton.setState(state.teamState)
                binding.recipientButton.setState(state.recipientState)
                // sendEnabled picks ENABLED or DISABLED, and only the Progress state sets
                // PROGRESS.
                binding.sendButton.setState(
                    if (state.sendEnabled) ProgressButton.State.ENABLED else ProgressButton.State.DISABLED
                )
            }
            is State.Progress -> {
                binding.sendButton.setState(ProgressButton.State.PROGRESS)
            }
            is State.Success -> {
                // Success, Failure and Finished all set the send button back from PROGRESS to
                // ENABLED before they do anything else.
                binding.sendButton.setState(ProgressButton.State.ENABLED)
                onLinkSent()
            }
            is State.Failure -> {
                binding.sendButton.setState(ProgressButton.State.ENABLED)
                showError(state.message)
            }
            is State.Finished -> {
                binding.sendButton.setState(ProgressButton.State.ENABLED)
                // Finished shows the invitation-sent label through showError, then pops this
                // screen.
                showError(resourceProvider.getString(R.string.label_invitation_sent))
                router.popCurrentController()
            }
        }
    }

    /**
     * Reads the four current view values in start date, start time, end date, end time order.
     * Calling it before onBindView throws because binding is lateinit.
     */
    override fun getFormData(): LinkPeriod {
        return LinkPeriod(getStartDate(), getStartTime(), getEndDate(), getEndTime())
    }

    override fun getStartDate() = binding.startDateView.value

    override fun getStartTime() = binding.startTimeView.value

    override fun getEndDate() = binding.endDateView.value

    override fun getEndTime() = binding.endTimeView.value
}
