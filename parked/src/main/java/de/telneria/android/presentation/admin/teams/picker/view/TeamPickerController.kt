/*
 * Screen for choosing a team by searching on a typed name. When the view is bound, keystrokes from
 * the name field go to the injected presenter. On attach, the search bar and list refresh are
 * handed to two delegates, and they are unbound again when the view is destroyed. Tapping a result
 * passes the team to the parent controller and closes this screen. The optional place id is stored
 * in the arguments and the saved state, and it is passed to the module during injection.
 */
package de.telneria.android.presentation.admin.teams.picker.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.teams.picker.di.TeamPickerModule
import javax.inject.Inject

class TeamPickerController(args: Bundle) : BaseController(), TeamPickerView, Injectable, ListDelegateHost<TeamSearchResult> {

    // -1 marks "no place"
    private var placeId: Long? = args.getLong("place_id").takeIf { it != -1L }

    @Inject
    lateinit var presenter: TeamPickerPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @LayoutRes
    override val layoutId = R.layout.team_picker

    /**
     * Bundles cannot hold a null Long, so null is written as -1 and read back as null above.
     */
    constructor(roomId: Long?) : this(Bundle().apply {
        putLong("place_id", roomId ?: -1)
    })

    /**
     * The adapter is lazy because it needs the activity, which is only there once the controller
     * is attached; its first use is in onViewBound.
     */
    private val adapter by lazy {
        TeamPickerAdapter(activity as AppCompatActivity, TeamItemMapper) { team ->
            (parentController as ITeamPickedCallback).onTeamPicked(team)
            router.popCurrentController()
        }
    }

    private lateinit var binding: TeamPickerBinding

    override fun getTitle(): String = resourceProvider.getString(R.string.admin_team_picker_title)
    override fun createPresenter() = presenter

    private val searchDelegate = SearchDelegate()
    private val refreshDelegate = RefreshDelegate<TeamSearchResult>()

    override fun onViewBound(view: View) {
        binding = TeamPickerBinding.bind(view)
        setActions(
                ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar),
                ClearErrorOnChange(binding.teamNameInput)
        )
        binding.recyclerView.adapter = this.adapter
        // Pull-to-refresh is turned off; the list changes only through search results.
        binding.pullRefreshLayout.isEnabled = false
        // The text stream from the name field drives the presenter's search, so each edit can
        // start a new query.
        presenter.bindSearch(binding.teamNameInput.textChanges())
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        setupSearchBar(binding.toolbar, binding.teamNameInput, binding.searchHint)
        // This passes the controller itself as the ErrorDisplay, so refresh errors show on this
        // screen.
        setupRefresh(adapter, binding.pullRefreshLayout, binding.root, this)
    }

    override fun setupSearchBar(toolbar: Toolbar, searchInput: EditText, searchHint: View) =
            searchDelegate.setup(toolbar, searchInput, searchHint)

    override fun setupRefresh(adapter: ListAdapter<TeamSearchResult, RecyclerView.ViewHolder>, pullRefreshLayout: PullRefreshLayout, background: View?, controllerView: ErrorDisplay) =
            refreshDelegate.setup(adapter, pullRefreshLayout, background, controllerView)

    override fun unbindSearchBar() =
            searchDelegate.unbind()

    override fun unbindRefresh() =
            refreshDelegate.unbind()

    override fun onDestroyView(view: View) {
        // The delegates are released before super tears the view down, so none of them keeps a
        // reference to views that are gone.
        unbindSearchBar()
        unbindRefresh()
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        searchDelegate.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // placeId is restored before super runs, using the same -1 rule as the arguments.
        placeId = savedInstanceState.getLong("place_id", -1L).takeIf { it != -1L }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("place_id", placeId ?: -1L)
        super.onSaveInstanceState(outState)
    }

    override fun onStateChanged(state: ControllerState) {
        refreshDelegate.onStateChanged(state)
    }

    override fun inject() {
        (activity as MainActivity).component().plus(TeamPickerModule(this, placeId)).inject(this)
    }

    companion object
}
