/*
 * Shows one member's details for a place and lets an admin suspend or restore that member's
 * access, delete the member, or open the member's team memberships. The injected presenter pushes
 * states into render, and the view's clicks call back into the presenter. The member and placeId
 * travel in a Bundle under the keys "member" and "place_id", so the controller can be rebuilt from
 * its arguments or from saved state. injectDependencies passes both values to the module, so a
 * constructor must set them before injection runs. render and setLoading use binding, which is
 * only assigned in onViewReady.
 */
package de.telneria.android.presentation.admin.details.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.teams.membership.view.TeamMembershipsController
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.DefaultTransition
import unnamed.DialogHelper
import unnamed.Member
import unnamed.NavigationRequestBuilder
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.UserDetailsBinding
import unnamed.UserDetailsContract
import unnamed.UserDetailsModule
import unnamed.UserDetailsPresenter
import unnamed.setVisible

class UserDetailsController : BaseController, UserDetailsContract.View {

    /**
     * Packs the arguments under the same keys that the Bundle constructor and
     * onRestoreInstanceState read.
     */
    constructor(member: Member, placeId: Long): this(Bundle().apply {
        putParcelable("member", member)
        putLong("place_id", placeId)
    })

    constructor(args: Bundle) : super() {
        // A missing member throws at once, but a missing place id becomes 0 because getLong
        // defaults to 0.
        member = args.getParcelable("member") ?: throw IllegalStateException("Member can't be null")
        placeId = args.getLong("place_id")
    }

    @Inject
    lateinit var presenter: UserDetailsPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    lateinit var binding: UserDetailsBinding

    override val layoutId: Int = R.layout.user_details

    private var member: Member
    private var placeId: Long

    /**
     * Every branch except Loading clears the loading state first, so the switch is enabled again
     * once a result arrives.
     */
    override fun render(state: UserDetailsContract.State) {
        when (state) {
            is UserDetailsContract.State.Deleted -> {
                setLoading(false)
                showMessage(resourceProvider.getString(R.string.details_toggle_member_update_error))
                // Returns to the controller tagged "admin_dashboard" on the router's back stack.
                router.popToTag("admin_dashboard")
            }
            is UserDetailsContract.State.Loaded -> {
                setLoading(false)
                binding.accessLabel.text = buildStyledLabel(R.string.signup_email, state.email)
                setVisible(binding.suspendedAccessLabel, state.suspended)
                // The switch stands for granted access, so it is checked only when the member is
                // not suspended.
                binding.accessSwitch.isChecked = !state.suspended
            }
            is UserDetailsContract.State.Loading -> setLoading(true)
            is UserDetailsContract.State.Toggled -> {
                setLoading(false)
                dismissDialog()
                // The user's tap has already flipped the switch, so when the presenter asks for a
                // revert, toggling again puts the switch back to the state it had before the tap.
                if (state.revertToggle) {
                    toggleSwitch()
                }
            }
            is UserDetailsContract.State.Error -> {
                setLoading(false)
                showMessage(state.message)
                if (state.revertToggle) {
                    toggleSwitch()
                }
            }
        }
    }

    /**
     * Reads the same two keys that onSaveInstanceState writes.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        member = savedInstanceState.getParcelable("member") ?: throw IllegalStateException("Member can't be null")
        placeId = savedInstanceState.getLong("place_id")
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Disabling the switch while a request runs stops the user from sending another access change.
     * The refresh layout serves only as a spinner.
     */
    fun setLoading(isLoading: Boolean) {
        binding.accessSwitch.isEnabled = !isLoading
        binding.refreshLayout.isRefreshing = isLoading
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("member", member)
        outState.putLong("place_id", placeId)
        super.onSaveInstanceState(outState)
    }

    override fun createPresenter(): BasePresenter<*, *> = presenter

    override fun onViewReady(view: View) {
        binding = UserDetailsBinding.bind(view)

        registerActions(
                ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar, false)
        )

        binding.memberEmailLabel.text = buildStyledLabel(R.string.members_add_member_hint, member.email)
        binding.teamLabel.text = buildStyledLabel(R.string.signup_team, member.group.name)
        binding.toolbar.title = member.name
        // Pull-to-refresh is turned off, so the refresh layout appears only when setLoading shows
        // it.
        binding.refreshLayout.isEnabled = false
        setClickListeners()
    }

    /**
     * The module receives member and placeId, so both fields must already be set when this runs.
     */
    override fun injectDependencies() {
        (activity as MainActivity).component
                .plus(UserDetailsModule(this, member, placeId))
                .inject(this)
    }

    fun buildStyledLabel(resId: Int, value: String): CharSequence {
        val label = resourceProvider.getString(resId)
        val result = "$label\n$value"
        return SpannableString(result).apply {
            setSpan(TextAppearanceSpan(activity as AppCompatActivity, R.style.user_details_sub_label), 0, label.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(TextAppearanceSpan(activity as AppCompatActivity, R.style.user_details_main_label), label.length, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    fun toggleSwitch() {
        binding.accessSwitch.toggle()
    }

    fun setClickListeners() {
        // The switch has already flipped itself when the click fires, so isChecked is the new
        // access state the user wants.
        binding.accessSwitch.setOnClickListener {
            presenter.onAccessChanged(binding.accessSwitch.isChecked)
        }
        binding.deleteButton.setOnClickListener {
            // Only the dialog's delete button calls deleteMember. Closing the dialog any other way
            // leaves the member in place.
            DialogHelper.show(this,
                    R.string.details_delete_user_dialog_title,
                    resourceProvider.getString(R.string.details_delete_user_dialog_message),
                    R.string.details_delete_user_dialog_delete,
                    { _, _ -> presenter.deleteMember() },
                    2131886242,
                    null
            )
        }
        binding.teamsButton.setOnClickListener {
            // Opens the team memberships screen for the same place and member.
            router.pushRequest(NavigationRequestBuilder
                    .of(TeamMembershipsController(placeId, member))
                    .pushTransition(DefaultTransition())
                    .popTransition(DefaultTransition())
            )
        }
    }

    companion object
}
