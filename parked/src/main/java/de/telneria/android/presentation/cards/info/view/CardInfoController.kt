/*
 * A controller screen that shows one card and lets the user assign it to an email address or
 * remove that assignment. The card's ids, assignment flag, token, type and assignee email travel
 * in a Bundle, which is read at construction and written back and reloaded through saved instance
 * state. inject() copies those fields into a CardAssignmentRequest for the injected presenter, so
 * they must be set before injection runs. Once the view is bound, button clicks call the
 * presenter, and the presenter answers through render(), which switches progress, status texts,
 * buttons and messages.
 */
package de.telneria.android.presentation.cards.info.view

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import de.telneria.android.R
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.domain.CardType
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.CardAssignmentRequest
import unnamed.CardInfoBinding
import unnamed.CardInfoPresenter
import unnamed.CardInfoView
import unnamed.ControllerObserver
import unnamed.CredentialValidator
import unnamed.DialogHelper
import unnamed.EmailInputWatcher
import unnamed.EmailTextWatcher
import unnamed.ResourceProvider
import unnamed.TokenFormatter
import unnamed.hideKeyboard
import unnamed.highlight
import unnamed.invisibleOrVisible
import unnamed.onPreDraw
import unnamed.visibleOrGone

class CardInfoController : BaseController, CardInfoView {

    /**
     * Set only in onViewReady; any access before that throws, which is why the pre-draw callback
     * checks isInitialized first.
     */
    private lateinit var binding: CardInfoBinding

    @Inject
    lateinit var presenter: CardInfoPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    /**
     * Kept so a shown snackbar can be dismissed when loading starts again or the view is
     * destroyed.
     */
    private var snackbar: Snackbar? = null

    /**
     * These read the binding on each use, so they name the current view's widgets after the view is recreated.
     */
    private val infoTextViews: List<TextView>
        get() = listOf<TextView>(binding.titleView, binding.detailView, binding.labelView, binding.tokenView)
    private val dialogButtons: List<Button>
        get() = listOf<Button>(binding.btnOk, binding.btnCancel, binding.btnAssign, binding.btnDeassign)
    private var placeId: Long = 0
    private var cardId: Long = 0
    private var assigned: Boolean = false
    private var token: String? = null
    /**
     * Has no initializer; both constructors end in the Bundle constructor, which always assigns
     * it.
     */
    private var cardType: CardType
    private var assigneeEmail: String? = null

    override val layoutId: Int = R.layout.card_info

    /**
     * Packs the arguments into a Bundle and delegates, so both construction paths read their
     * values the same way, under the same keys that onSaveInstanceState writes.
     */
    constructor(placeId: Long, cardId: Long, assigned: Boolean, assigneeEmail: String?, token: String, type: CardType) : this(Bundle().apply {
        putLong(ARG_PLACE_ID, placeId)
        putLong(ARG_CARD_ID, cardId)
        putBoolean(ARG_ASSIGNED, assigned)
        putString(ARG_TOKEN, token)
        putString(ARG_ASSIGNEE_EMAIL, assigneeEmail)
        putSerializable(ARG_TYPE, type)
    })

    /**
     * Missing entries fall back to defaults: ids become 0, the assigned flag false, token and
     * email "" rather than null, and an absent or non-CardType value becomes LEGACY.
     */
    constructor(args: Bundle) {
        placeId = args.getLong(ARG_PLACE_ID, 0)
        cardId = args.getLong(ARG_CARD_ID, 0)
        assigned = args.getBoolean(ARG_ASSIGNED, false)
        token = args.getString(ARG_TOKEN, "")
        cardType = args.getSerializable(ARG_TYPE) as? CardType ?: CardType.LEGACY
        assigneeEmail = args.getString(ARG_ASSIGNEE_EMAIL, "")
    }

    /**
     * Overwrites the constructor values with the saved ones before the base class restores its own
     * state; unlike the constructor, no defaults are given here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(ARG_PLACE_ID)
        cardId = savedInstanceState.getLong(ARG_CARD_ID)
        assigned = savedInstanceState.getBoolean(ARG_ASSIGNED)
        token = savedInstanceState.getString(ARG_TOKEN)
        cardType = savedInstanceState.getSerializable(ARG_TYPE) as CardType
        assigneeEmail = savedInstanceState.getString(ARG_ASSIGNEE_EMAIL)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Writes every field under the constructor's keys, so onRestoreInstanceState can read them
     * back one to one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(ARG_PLACE_ID, placeId)
        outState.putLong(ARG_CARD_ID, cardId)
        outState.putBoolean(ARG_ASSIGNED, assigned)
        outState.putString(ARG_TOKEN, token)
        outState.putString(ARG_ASSIGNEE_EMAIL, assigneeEmail)
        outState.putSerializable(ARG_TYPE, cardType)
        super.onSaveInstanceState(outState)
    }

    /**
     * Closes dialogs and the snackbar before the base class tears down the view, so neither stays
     * attached to a dead view.
     */
    override fun onDestroyView(view: View) {
        DialogHelper.dismissAll(this)
        snackbar?.dismiss()
        super.onDestroyView(view)
    }

    /**
     * Back removes this controller's router from its parent and returns true, so the event goes no
     * further.
     */
    override fun handleBack(): Boolean {
        parentController?.removeChildRouter(router)
        return true
    }

    /**
     * Needs the host to be a MainActivity; the request gets the current field values, and token!!
     * throws if the token is null.
     */
    override fun inject() {
        val mainActivity = activity as MainActivity
        val component = (mainActivity.component)
        component.plus(CardAssignmentRequest(this, placeId, cardId, assigned, token!!, cardType, assigneeEmail)).inject(this)
    }

    /**
     * Hands out the injected instance, so inject() must have run before this is called.
     */
    override fun createPresenter(): CardInfoPresenter {
        return this.presenter
    }

    override fun onViewReady(view: View) {
        binding = CardInfoBinding.bind(view)

        // The text watcher enables the assign button only while the email passes
        // CredentialValidator.isEmailValid; posting defers the change to the button's message
        // queue.
        this.registerWatchers(
                EmailInputWatcher(binding.cardEmailView, binding.emailViewContainer),
                EmailTextWatcher(binding.cardEmailView, CredentialValidator::isEmailValid) { valid ->
                    binding.btnAssign.post { binding.btnAssign.isEnabled = valid }
                },
                ControllerObserver(this)
        )

        this.analyticsTracker.trackScreen(this.activity as Activity, "cards/info")

        // A tap on the root view closes the screen, just as back does.
        view.setOnClickListener { parentController?.removeChildRouter(router) }
        binding.tokenView.text = TokenFormatter.format(token!!)
        // LEGACY cards get white text; every other type gets the card_text_kisi color.
        val textColor: Int
        when (cardType) {
            de.telneria.android.domain.CardType.LEGACY -> textColor = resourceProvider.getColor(R.color.white)
            else -> textColor = resourceProvider.getColor(R.color.card_text_kisi)
        }
        binding.titleView.setTextColor(textColor)
        binding.labelView.setTextColor(textColor)
        val cardBackgroundId: Int
        when (cardType) {
            de.telneria.android.domain.CardType.LEGACY -> cardBackgroundId = R.drawable.card_legacy
            else -> cardBackgroundId = R.drawable.card_kisi
        }
        binding.cardBackground.setBackgroundResource(cardBackgroundId)
        // The logo shows only for KISI cards, and showProgress hides it again while loading.
        visibleOrGone(binding.kisiCardLogo, cardType == de.telneria.android.domain.CardType.KISI)
        // Size the card to a fixed aspect ratio once its width is known
        onPreDraw(binding.cardContainer) {
            // The callback can fire after the view is gone or before layout; the binding check
            // guards the first case, and returning false while the width is still 0 waits for a
            // pass with a real width.
            if (!::binding.isInitialized) {
                true
            } else if (binding.cardContainer.width <= 0) {
                false
            } else {
                with(binding.cardContainer) {
                    val params = layoutParams
                    // The height is 0.63 of the width, e.g. a width of 1000 px gives a height of
                    // 630 px.
                    params.height = (width * 0.63f).toInt()
                    layoutParams = params
                }
                true
            }
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.btnCancel.setOnClickListener { parentController?.removeChildRouter(router) }
        binding.btnOk.setOnClickListener { parentController?.removeChildRouter(router) }
        binding.btnAssign.setOnClickListener {
            hideKeyboard(this)
            presenter.assignCard(binding.cardEmailView.text.toString())
        }
        binding.btnDeassign.setOnClickListener { presenter.deassignCard() }
    }

    override fun render(state: CardInfoPresenter.CardInfoState) {
        when (state) {
            is CardInfoPresenter.CardInfoState.LoadingState -> {
                // A new request hides any snackbar left over from an earlier error.
                showProgress(true)
                snackbar?.dismiss()
            }
            is CardInfoPresenter.CardInfoState.ErrorState -> {
                showProgress(false)
                this.view?.let { snackbar = Snackbar.make(it, state.message, Snackbar.LENGTH_LONG).apply { show() } }
                // Besides the snackbar, the email field shows an assignment error; the buttons
                // stay as they were.
                binding.emailViewContainer.error = this.resources?.getString(R.string.error_email_assignment)
            }
            is CardInfoPresenter.CardInfoState.RetryState -> {
                showProgress(false)
                this.view?.let { snackbar = Snackbar.make(it, state.message, Snackbar.LENGTH_LONG).apply { show() } }
                // Uses the stored assigneeEmail, not one from the state, and shows the assigned
                // layout.
                updateAssignmentUi(assigneeEmail, true)
            }
            is CardInfoPresenter.CardInfoState.AssignedState -> {
                showProgress(false)
                // Shows the assigned-to title and buttons, then a highlighted success message, and
                // locks the email field with the new address.
                updateAssignmentUi(state.email, true)
                showAssignedEmail(state.email)
            }
            is CardInfoPresenter.CardInfoState.DeassignedState -> {
                showProgress(false)
                // Passing false shows the unassigned title with the email input, assign and cancel
                // buttons.
                updateAssignmentUi(state.email, false)
            }
            is CardInfoPresenter.CardInfoState.EmptyState -> {
                showProgress(false)
                updateAssignmentUi(null, false)
            }
            is CardInfoPresenter.CardInfoState.AssignableState -> {
                // Leaves only OK and the message visible and hides the email entry; btnDeassign is
                // not touched here.
                showProgress(false)
                setStatusText(true, state.email)
                binding.btnOk.visibility = View.VISIBLE
                binding.btnAssign.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
                binding.emailViewContainer.visibility = View.GONE
                showHighlightedMessage(R.string.card_assign_assignable, state.email)
                binding.messageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the text views and disables all four buttons while loading; the KISI logo shows only
     * for KISI cards when no progress is shown.
     */
    private fun showProgress(inProgress: Boolean) {
        binding.cardAssignmentProgressView.setProgress(inProgress)
        visibleOrGone(binding.cardAssignmentProgressView, inProgress)
        visibleOrGone(binding.kisiCardLogo, cardType == de.telneria.android.domain.CardType.KISI && !inProgress)
        infoTextViews.forEach { invisibleOrVisible(it, !inProgress) }
        dialogButtons.forEach { it.isEnabled = !inProgress }
    }

    private fun updateAssignmentUi(email: String?, assignable: Boolean) {
        setStatusText(assignable, email)
        updateButtons(assignable)
    }

    /**
     * Three cases: assignable with an email shows "assigned to" plus the email; assignable without
     * an email shows "assignable" with an empty detail; otherwise "no card assigned" with an empty
     * detail.
     */
    private fun setStatusText(assignable: Boolean, email: String?) {
        if (assignable) {
            if (email != null) {
                binding.titleView.setText(R.string.card_assigned_to)
                binding.detailView.text = email
            } else {
                binding.titleView.setText(R.string.card_assignable)
                binding.detailView.setText("")
            }
        } else {
            binding.titleView.setText(R.string.no_card_assigned)
            binding.detailView.setText("")
        }
    }

    private fun showAssignedEmail(email: String?) {
        showHighlightedMessage(R.string.card_assigned_succesfully, email ?: "")
        binding.messageView.visibility = View.VISIBLE
        // The email is set as editable text but the field is disabled, so it cannot be changed
        // after assignment.
        binding.cardEmailView.setText(email, TextView.BufferType.EDITABLE)
        binding.cardEmailView.isEnabled = false
    }

    /**
     * Deassign and OK get the flag and email, assign and cancel get its negation, so the two
     * groups always show in opposite states.
     */
    private fun updateButtons(assignmentActive: Boolean) {
        invisibleOrVisible(binding.emailViewContainer, !assignmentActive)
        invisibleOrVisible(binding.btnDeassign, assignmentActive)
        invisibleOrVisible(binding.btnOk, assignmentActive)
        invisibleOrVisible(binding.btnAssign, !assignmentActive)
        invisibleOrVisible(binding.btnCancel, !assignmentActive)
    }

    /**
     * Formats the template with the email and highlights the email where it first occurs; it does
     * nothing if the controller has no activity or resources.
     */
    private fun showHighlightedMessage(template: Int, email: String) {
        val context = activity
        context?.let { hostActivity ->
            val res = resources
            res?.let {
                val message = it.getString(template, email)
                message?.let { message ->
                    val text = SpannableString(message)
                    // With an empty email, indexOf returns 0 and the highlight spans no
                    // characters.
                    val start = message.indexOf(email)
                    highlight(text, start, start + email.length, hostActivity, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.messageView.text = text
                }
            }
        }
    }

    /**
     * The same keys serve the construction Bundle and the saved instance state.
     */
    companion object {
        private const val ARG_PLACE_ID = "place_id"
        private const val ARG_CARD_ID = "card_id"
        private const val ARG_ASSIGNED = "assigned"
        private const val ARG_TOKEN = "token"
        private const val ARG_TYPE = "type"
        private const val ARG_ASSIGNEE_EMAIL = "assignee_email"
    }
}
