/*
 * Drives the screen that assigns an NFC card to a place. The controller turns NFC foreground
 * dispatch on when the activity resumes, so discovered tags go to MainActivity, and turns it off
 * when the user leaves, opens NFC settings or a scan starts. The presenter pushes states into
 * render, which swaps status texts, progress and visibility. Errors appear in a snackbar whose
 * action re-arms dispatch. A found card opens the card info controller in a child router, and
 * popping that child screen tells the presenter and closes this controller too.
 */
package de.telneria.android.presentation.cards.assigment.view

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.google.android.material.snackbar.Snackbar
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.cards.info.view.CardInfoController
import de.telneria.android.presentation.cards.manual.view.CardManualTokenController
import javax.inject.Inject
import unnamed.ActivityHost
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.CardAssignmentBinding
import unnamed.CardAssignmentModule
import unnamed.CardAssignmentPresenter
import unnamed.CardAssignmentView
import unnamed.ChildTransition
import unnamed.DebugLog
import unnamed.DefaultTransition
import unnamed.DialogHelper
import unnamed.ResourceProvider
import com.bluelinelabs.conductor.RouterTransaction
import unnamed.ToolbarConfig
import unnamed.ViewUtils

class CardAssignmentController(args: Bundle):
    BaseController(),
    CardAssignmentView {

    override val layoutId = 2131558462

    @Inject lateinit var presenter: CardAssignmentPresenter

    @Inject lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: CardAssignmentBinding

    private var snackbar: Snackbar? = null

    /**
     * Read from the constructor Bundle under the same key as PARAM_PLACE_ID and kept across state
     * saves. It is passed to CardAssignmentModule and to CardInfoController.
     */
    private var placeId: Long = args.getLong("place_id")

    override val screenName: String
        get() = "cards/scan"

    override val title: String
        get() = resourceProvider.getString(2131886247)

    override val basePresenter: BasePresenter
        get() = presenter

    /**
     * Dispatch is turned off before going back, so tags stop being routed to MainActivity once
     * this screen is leaving.
     */
    override fun handleBack(): Boolean {
        disableDispatch()
        return super.handleBack()
    }

    init {
        // Keeps the view when the controller is detached, for example under the pushed manual
        // token screen, instead of rebuilding it on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(placeId: Long) : this(Bundle().apply {
        putLong("place_id", placeId)
    })

    /**
     * enableForegroundDispatch may only be called while the activity is in the foreground, so this
     * reports whether its lifecycle has reached RESUMED.
     */
    override val isActivityResumed: Boolean
        get() = (activity as ActivityHost).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * Re-arms dispatch whenever the host activity comes back to the foreground, for instance after
     * returning from NFC settings.
     */
    override fun onActivityResumed(activity: Activity) {
        enableDispatch()
        super.onActivityResumed(activity)
    }

    override fun injectDependencies() {
        (this.activity as MainActivity)
            .component
            .plus(CardAssignmentModule(this, placeId))
            .inject(this)
    }

    override fun onViewReady(view: View) {
        binding = CardAssignmentBinding.bind(view)

        addControllerActions(
            ToolbarConfig(
                activity as ActivityHost,
                this,
                binding.toolbar,
                onNavigate = {
                    disableDispatch()
                }
            )
        )

        binding.manualTokenButton.setOnClickListener {
            router.pushController(
                RouterTransaction.with(CardManualTokenController().apply {
                    // Sets this controller as the target so the manual token screen can reach it
                    // after being pushed.
                    targetController = this@CardAssignmentController
                })
                    .pushChangeHandler(DefaultTransition())
                    .popChangeHandler(DefaultTransition())
            )
        }
        binding.nfcSettingsButton.setOnClickListener {
            // Dispatch is turned off before leaving for system settings, and onActivityResumed
            // turns it back on when the user returns.
            disableDispatch()
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }
    }

    override fun onDestroyView(view: View) {
        // The snackbar is indefinite, so a shown one is dismissed here rather than left tied to a
        // destroyed view.
        snackbar?.let { s ->
            if (s.isShown) {
                s.dismiss()
            }
        }
        super.onDestroyView(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(PARAM_PLACE_ID, placeId)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(PARAM_PLACE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun render(state: CardAssignmentView.State) {
        DebugLog.log("New state $state")
        // Prompt and Unavailable differ in the settings button: Prompt makes it visible, while
        // Unavailable makes it INVISIBLE, which still takes space. Retry leaves the button's
        // visibility as it was.
        when {
            state is CardAssignmentView.State.Prompt -> {
                binding.statusImage.setImageResource(2131230962)
                binding.statusTitle.setText(2131886256)
                binding.statusDescription.setText(2131886255)
                binding.nfcSettingsButton.visibility = View.VISIBLE
            }
            state is CardAssignmentView.State.Retry -> {
                binding.statusImage.setImageResource(2131230962)
                binding.statusTitle.setText(2131886254)
                binding.statusDescription.setText(2131886253)
            }
            state is CardAssignmentView.State.Unavailable -> {
                binding.statusImage.setImageResource(2131230961)
                binding.statusTitle.setText(2131886258)
                binding.statusDescription.setText(2131886257)
                binding.nfcSettingsButton.visibility = View.INVISIBLE
            }
            // Once a scan starts, the check view replaces the scan prompt and dispatch is turned
            // off, so no further tag interrupts it. The Error snackbar action restores both the
            // prompt and dispatch.
            state is CardAssignmentView.State.Scanning -> {
                setStateVisibility(true)
                disableDispatch()
                binding.scanProgress.setProgress(true)
            }
            state is CardAssignmentView.State.Error -> showError(state)
            state is CardAssignmentView.State.CardFound -> showCardInfo(state)
        }
    }

    /**
     * Stops the progress and shows the message until the user taps the action, which flips back to
     * the scan prompt and re-enables dispatch. Nothing is shown if the view is already gone.
     */
    private fun showError(state: CardAssignmentView.State.Error) {
        binding.scanProgress.setProgress(false)
        view?.let {
            val snackbar = Snackbar.make(it, state.message, Snackbar.LENGTH_INDEFINITE)
                .setAction(2131886707) {
                    setStateVisibility(false)
                    enableDispatch()
                }
            this.snackbar = snackbar
            snackbar?.show()
        }
    }

    /**
     * Hosts the found card's details in a child router inside childContainer, passing the place id
     * and the card's id, validity, label, token and type.
     */
    private fun showCardInfo(foundState: CardAssignmentView.State.CardFound) {
        binding.scanProgress.setProgress(false)
        setStateVisibility(false)
        val card = foundState.card
        val controller = CardInfoController(
            placeId,
            card.id,
            card.isValid,
            card.label,
            card.token,
            card.type
        )
        view?.setPadding(0, 0, 0, 0)
        DialogHelper.show(this, 2131099782)

        val childRouter = getChildRouter(binding.childContainer)
        childRouter.addChangeListener(object: ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeCompleted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
                // Leaving the card info screen closes it and this controller as well
                if (!isPush) {
                    presenter.onCardInfoClosed()
                    popCurrentController()
                }
            }

            override fun onChangeStarted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }
        })
        childRouter.setRoot(RouterTransaction.with(controller)
            .pushChangeHandler(ChildTransition())
            .popChangeHandler(ChildTransition()))
    }

    override fun disableDispatch() {
        DebugLog.log("Disabling dispatch")
        // getDefaultAdapter returns null on devices without NFC, so the call after it is skipped
        // there.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    override fun enableDispatch() {
        DebugLog.log("Enabling dispatch")

        val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        nfcAdapter?.let {
            // Tags arrive as a new intent for MainActivity, and SINGLE_TOP reuses the running
            // instance instead of starting another.
            val intent = Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0)
            val tagDetected = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
            val filters = arrayOf(tagDetected)

            it.enableForegroundDispatch(activity, pendingIntent, filters, null)
        }
    }

    /**
     * Passing true shows the assignment check view and hides the scan view, and false does the
     * opposite, so exactly one of the two is visible.
     */
    private fun setStateVisibility(isFound: Boolean) {
        ViewUtils.setVisible(binding.assignmentStateCheck, isFound)
        ViewUtils.setVisible(binding.assignmentStateScan, !isFound)
    }

    companion object {
        private const val PARAM_PLACE_ID = "place_id"
    }
}
