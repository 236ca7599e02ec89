/*
 * Shows one member's shares in a place, lets the user swipe to remove them and links to the screen
 * for adding more. Construction stores the place id and member in a Bundle, and the same keys are
 * written to and read from saved instance state. inject() supplies the presenter, and onViewBound
 * hands it the refresh and remove streams. The presenter answers by calling render. The adapter's
 * binding to the list widgets is made in onAttach and released in onDetach.
 */
package de.telneria.android.presentation.admin.teams.membership.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.teams.add.view.AddToTeamController
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.AdapterBinding
import unnamed.AdapterBindingDelegate
import unnamed.AddToTeamListener
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerTransaction
import unnamed.DefaultTransition
import unnamed.ErrorDisplay
import unnamed.ITeamMembershipsPresenter
import unnamed.ListViewState
import unnamed.Member
import unnamed.ResourceProvider
import unnamed.Share
import unnamed.ShareItem
import com.jakewharton.rxrelay3.BehaviorRelay as StateRelay
import unnamed.TeamMembershipsAdapter
import unnamed.TeamMembershipsBinding
import unnamed.TeamMembershipsModule
import unnamed.TeamMembershipsView
import unnamed.ToolbarConfig

@LayoutRes
private val layoutResId = R.layout.activity_entity_list

class TeamMembershipsController : BaseController, TeamMembershipsView, AdapterBinding<ShareItem>, AddToTeamListener {

    companion object {

        internal fun getAdapterOf(controller: TeamMembershipsController): TeamMembershipsAdapter =
            controller.adapter

        internal fun getRemoveRequestsOf(controller: TeamMembershipsController): PublishSubject<Share> =
            controller.removeRequests
    }

    /**
     * Set in the Bundle constructor and again in onRestoreInstanceState, under the "place_id" key.
     */
    private var placeId: Long
    private lateinit var member: Member
    lateinit var resourceProvider: ResourceProvider
    lateinit var presenter: ITeamMembershipsPresenter
    /**
     * Set by onOperationSuccess and cleared in onAttach after the message is shown, so the message
     * appears once.
     */
    private var pendingMessage: Boolean = false
    private lateinit var binding: TeamMembershipsBinding

    override fun getSnackbarAnchor(): View =
        binding.btnAddMembership

    private val itemDelegate: AdapterBindingDelegate<ShareItem> = AdapterBindingDelegate()
    /**
     * Built with a default value, so any subscriber gets Unit as soon as it subscribes, and each
     * pull-to-refresh pushes another Unit.
     */
    private val refreshRequests: StateRelay<Unit> = StateRelay.createDefault(Unit)
    /**
     * Emits only to current subscribers, so a swipe made before the presenter subscribes is not
     * delivered.
     */
    private val removeRequests: PublishSubject<Share> = PublishSubject.create()

    fun bindAdapter(
        adapter: ListAdapter<ShareItem, RecyclerView.ViewHolder>,
        pullRefreshLayout: PullRefreshLayout,
        emptyView: View?,
        delegate: ErrorDisplay
    ) = itemDelegate.bindAdapter(adapter, pullRefreshLayout, emptyView, delegate)

    fun detachAdapter() = itemDelegate.detachAdapter()

    /**
     * Created on first access, which needs activity to be an AppCompatActivity; onViewBound is the
     * first place that reads it.
     */
    private val adapter by lazy {
        TeamMembershipsAdapter(activity as AppCompatActivity)
    }

    constructor(placeId: Long, member: Member) : this(
        Bundle().apply {
            putLong("place_id", placeId)
            putParcelable("member", member)
        }
    )

    /**
     * Throws if the Bundle has no member, so a controller can't exist without one.
     */
    constructor(args: Bundle) : super() {
        placeId = args.getLong("place_id")
        member = args.getParcelable("member") ?: throw IllegalStateException("Member can't be null")
    }

    override fun onDetach(view: View) {
        detachAdapter()
        super.onDetach(view)
    }

    private fun onRefresh() {
        refreshRequests.accept(Unit)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAddClick(view: View) {
        // Sets this controller as the target of the add screen, which leaves that screen a route
        // back here, for example to onOperationSuccess.
        router.pushController(
            ControllerTransaction.with(AddToTeamController(placeId, member.user()).apply {
                targetController = this@TeamMembershipsController
            })
                .pushChangeHandler(DefaultTransition())
                .popChangeHandler(DefaultTransition())
        )
    }

    override fun onViewBound(view: View) {
        // binding must be set first, because getSnackbarAnchor and onAttach read it.
        binding = TeamMembershipsBinding.bind(view)

        attachComponents(ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar, false))
        binding.recyclerView.adapter = adapter
        // Swipes on rows go through SwipeRemoveCallback into removeRequests.
        ItemTouchHelper(SwipeRemoveCallback(this, activity)).attachToRecyclerView(binding.recyclerView)
        binding.pullRefreshLayout.setOnRefreshListener { onRefresh() }

        // presenter is lateinit and is only usable once inject() has run.
        presenter.setDataOperationStreams(refreshRequests, removeRequests)
        binding.btnAddMembership.setOnClickListener { onAddClick(it) }
    }

    /**
     * Builds the screen's module from this controller, placeId and the member's userId, and fills
     * the injected fields.
     */
    override fun inject() {
        (activity as MainActivity).component()
            .plus(TeamMembershipsModule(this, placeId, member.userId))
            .inject(this)
    }

    /**
     * Restores the same keys that onSaveInstanceState writes and fails just as the Bundle
     * constructor does when the member is missing.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong("place_id")
        member = savedInstanceState.getParcelable("member")
            ?: throw IllegalStateException("Member can't be null")
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Only sets a flag, because the view may not be attached when this is called.
     */
    override fun onOperationSuccess() {
        this.pendingMessage = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("place_id", placeId)
        outState.putParcelable("member", member)
        super.onSaveInstanceState(outState)
    }

    override fun render(state: ListViewState) = itemDelegate.render(state)

    override fun createPresenter(): BasePresenter =
        presenter

    override val layoutId: Int get() = layoutResId

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The success message is deferred until the view is attached again
        if (pendingMessage) {
            pendingMessage = false
            showMessage(resourceProvider.getString(R.string.main_operation_successful))
        }
        // Reconnects the adapter to the refresh layout, empty view and error display on each
        // attach, matching detachAdapter in onDetach.
        bindAdapter(adapter, binding.pullRefreshLayout, binding.emptyView, this)
    }
}
