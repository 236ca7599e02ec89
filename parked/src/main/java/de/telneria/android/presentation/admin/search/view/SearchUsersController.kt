/*
 * Shows a searchable list of members for one place and opens a member's details when a row is
 * tapped. The place id comes from the args bundle, is saved and restored with instance state, and
 * is handed to the DI module on injection. When the view is bound, the search input's text-change
 * stream goes to the presenter. The search bar and list delegates are bound on every attach and
 * unbound on every detach, and list state changes from the presenter are forwarded to the refresh
 * delegate.
 */
package de.telneria.android.presentation.admin.search.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.details.view.UserDetailsController
import de.telneria.android.presentation.admin.search.di.SearchUsersModule
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ClearErrorOnChange
import unnamed.ControllerNavigation
import unnamed.DefaultTransition
import unnamed.ErrorDisplay
import unnamed.ListOwner
import unnamed.ListState
import unnamed.MemberFormatter
import unnamed.MenuProvider
import unnamed.RefreshDelegate
import unnamed.SearchBarDelegate
import unnamed.SearchUsersAdapter
import unnamed.SearchUsersBinding
import unnamed.SearchUsersHelper
import unnamed.SearchUsersItem
import unnamed.SearchUsersPresenter
import unnamed.SearchUsersView
import unnamed.TextChangeEvents
import unnamed.ToolbarConfig
import unnamed.UserDetailsArgs

internal class SearchUsersController(args: Bundle) : BaseController(), SearchUsersView, MenuProvider,
    ListOwner<SearchUsersItem> {
    override val layoutId = R.layout.controller_search_users

    @Inject
    internal lateinit var presenter: SearchUsersPresenter
    var helper: SearchUsersHelper? = null
    private lateinit var binding: SearchUsersBinding

    /**
     * Set from the args in init, so it is already available when inject builds the module. A null
     * id given to the secondary constructor arrives here as -1.
     */
    private var placeId: Long

    private val searchBarDelegate = SearchBarDelegate()
    private val refreshDelegate = RefreshDelegate<SearchUsersItem>()
    /**
     * Lazy, so the activity cast runs on first use in onViewBound and not while the controller is
     * being constructed.
     */
    private val adapter by lazy {
        // The row click copies the member's fields into UserDetailsArgs together with this
        // screen's place id. When lastUnlockedAt is null, null millis are passed.
        SearchUsersAdapter(activity as AppCompatActivity, MemberFormatter) { member ->
            router.pushController(
                ControllerNavigation.to(
                    UserDetailsController(
                        UserDetailsArgs(
                            member.id,
                            member.userId,
                            member.name,
                            member.email,
                            member.roleId,
                            member.lastUnlockedAt?.millis,
                            member.isAccessEnabled
                        ),
                        placeId
                    )
                ).withPushTransition(DefaultTransition())
                    .withPopTransition(DefaultTransition())
            )
        }
    }

    override fun inject() {
        (activity as MainActivity)
            .activityComponent()
            .plus(SearchUsersModule(this, placeId))
            .inject(this)
    }

    /**
     * Packs the id into a bundle so it survives recreation through the primary constructor. For
     * example, SearchUsersController(null) stores -1 under "place_id".
     */
    constructor(placeId: Long?) : this(Bundle().apply { putLong(KEY_PLACE_ID, placeId ?: -1) })

    override fun createPresenter(): BasePresenter {
        return presenter
    }

    /**
     * RETAIN_DETACH keeps the view across detach, which is why delegates are rebound in onAttach
     * while the binding is created only in onViewBound. setHasOptionsMenu is required for
     * onCreateOptionsMenu to be called.
     */
    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
        setHasOptionsMenu(true)

        placeId = args.getLong(KEY_PLACE_ID)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_users, menu)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Depends on binding, which onViewBound must already have assigned.
        bindSearchViews(binding.toolbar, binding.searchInput, binding.searchHint)

        bindListViews(adapter, binding.pullRefreshLayout, binding.root, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search_clear -> {
                // Only empties the input field; the presenter still sees the input only through
                // the stream subscribed in onViewBound.
                binding.searchInput.text?.clear()
            }
        }
        return true
    }

    public override fun onViewBound(view: View) {
        binding = SearchUsersBinding.bind(view)

        registerActions(
            ToolbarConfig(
                activity as AppCompatActivity,
                this,
                binding.toolbar
            ),
            ClearErrorOnChange(binding.searchInput)
        )

        binding.recyclerView.adapter = adapter
        // The refresh layout is still handed to the refresh delegate in onAttach, but its pull
        // gesture is switched off here.
        binding.pullRefreshLayout.isEnabled = false

        // Subscribed once per view binding, so a retained view does not resubscribe on each
        // attach.
        presenter.onSearchQueryChanged(TextChangeEvents.create(binding.searchInput))
    }

    fun bindSearchViews(
        toolbar: Toolbar,
        searchInput: EditText,
        searchHint: View
    ) = searchBarDelegate.bind(toolbar, searchInput, searchHint)

    fun bindListViews(
        recyclerAdapter: ListAdapter<SearchUsersItem, RecyclerView.ViewHolder>,
        pullRefreshLayout: PullRefreshLayout,
        view: View?,
        controllerView: ErrorDisplay
    ) = refreshDelegate.bind(recyclerAdapter, pullRefreshLayout, view, controllerView)

    fun unbindSearchViews() = searchBarDelegate.unbind()

    fun unbindListViews() = refreshDelegate.unbind()

    override fun onDetach(view: View) {
        // Unbinding happens before super so the delegates release their views while the controller
        // is still attached, mirroring the bind calls in onAttach.
        unbindSearchViews()
        unbindListViews()
        super.onDetach(view)
    }

    override fun onDestroyView() {
        // Only the search bar delegate is told that the view is gone; the refresh delegate is
        // released through unbind alone.
        searchBarDelegate.onDestroyView()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restored before super so placeId already holds the saved value when the base class
        // handles the rest of the state.
        placeId = savedInstanceState.getLong(KEY_PLACE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(KEY_PLACE_ID, placeId)
        super.onSaveInstanceState(outState)
    }

    override fun onStateChanged(state: ListState) = refreshDelegate.onStateChanged(state)

    companion object {
        private const val KEY_PLACE_ID = "place_id"
    }
}
