/*
 * Shows the access links of one place as a swipeable, pull-to-refresh list. The controller builds
 * its dependencies in inject, binds views in onViewBound, and turns pull gestures and swipes into
 * two subjects that it hands to the presenter. The presenter's ViewStates come back through render
 * into the PagingHelper. Tapping a row opens an edit screen filled from that row's view model, and
 * the add button opens a send-link screen for the same place. The place id travels in the args
 * bundle and in saved view state.
 */
package de.telneria.android.presentation.admin.links.list.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.links.send.view.SendAccessLinkController
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import unnamed.AccessLinkEditArgs
import unnamed.AccessLinksListBinding
import unnamed.AccessLinksListModule
import unnamed.AccessLinksListPresenterContract
import unnamed.AccessLinksListView
import unnamed.BasePresenter
import unnamed.BaseController
import unnamed.ControllerNavigation
import unnamed.DefaultTransition
import unnamed.EditAccessLinkController
import unnamed.ErrorDisplay
import unnamed.GroupLink
import unnamed.LinkViewModel
import unnamed.LinksAdapter
import unnamed.PagingHelper
import unnamed.PagingView
import unnamed.SwipeActionCallback
import unnamed.ToolbarConfig
import io.reactivex.rxjava3.subjects.BehaviorSubject as ValueSubject
import unnamed.ViewState

class AccessLinksListController constructor(args: Bundle) :
    BaseController(),
    AccessLinksListView,
    PagingView<LinkViewModel>
{

    constructor(placeId: Long) : this(
        Bundle().apply {
            putLong(EXTRA_PLACE_ID, placeId)
        }
    )

    override val layoutId: Int = R.layout.access_links_list
    private lateinit var binding: AccessLinksListBinding
    @Inject lateinit var presenter: AccessLinksListPresenterContract

    private val pagingHelper = PagingHelper<LinkViewModel>()

    /**
     * Created with Unit as its current value, so the presenter's use case gets one refresh as soon
     * as it subscribes. The first load therefore needs no pull gesture, and each new subscription
     * after a rebind receives that value again.
     */
    private val refreshRelay = ValueSubject.createDefault(Unit)
    /**
     * A plain publish subject: swipes made before the presenter subscribes are not replayed.
     */
    private val removeRelay = PublishSubject.create<GroupLink>()
    /**
     * A var because onRestoreViewState overwrites it from the saved bundle.
     */
    private var placeId = args.getLong(EXTRA_PLACE_ID)

    /**
     * Lazy, so activity is read on first use rather than when the controller is constructed.
     */
    private val adapter by lazy {
        LinksAdapter(
            activity as AppCompatActivity,
            itemClickOperation = { viewModel ->
                router.pushController(
                    ControllerNavigation.NavigationRequestBuilder.forController(
                        EditAccessLinkController(
                            AccessLinkEditArgs(
                                id = viewModel.id,
                                title = viewModel.title,
                                subtitle = viewModel.subTitle,
                                date = viewModel.date,
                                link = viewModel.link,
                                expiryDate = viewModel.expiryDate,
                                expiresInDays = viewModel.expiresInDays
                            )
                        )
                    )
                        .pushTransition(DefaultTransition())
                        .popTransition(DefaultTransition())
                )
            }
        )
    }

    /**
     * Uses binding, so onViewBound must already have run; otherwise the lateinit access throws.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        bindPaging(
            adapter,
            binding.pullRefreshLayout,
            binding.contentView,
            this)
    }

    override fun inject() {
        (activity as MainActivity).activityComponent().plus(
            AccessLinksListModule(
                this,
                placeId
            )
        )
            .inject(this)
    }

    /**
     * Returns the injected field, so inject must have run before the base class asks for the
     * presenter.
     */
    override fun createPresenter(): BasePresenter = presenter

    override fun onViewBound(view: View) {
        binding = AccessLinksListBinding.bind(view)

        attachComponents(
            ToolbarConfig(
                baseActivity = (activity as AppCompatActivity),
                controller = this,
                toolbar = binding.toolbar,
                showHomeAsUp = false
            )
        )

        binding.recyclerView.adapter = adapter

        ItemTouchHelper(SwipeDeleteCallback(activity)).attachToRecyclerView(binding.recyclerView)
        binding.addButton.setOnClickListener {
            router.pushController(
                ControllerNavigation.NavigationRequestBuilder.forController(SendAccessLinkController(placeId))
                    .pushTransition(DefaultTransition())
                    .popTransition(DefaultTransition())
            )
        }
        binding.pullRefreshLayout.setOnRefreshListener {
            refreshRelay.onNext(Unit)
        }

        // Runs on each view bind. Because refreshRelay replays its latest value, each call also
        // starts a fresh load.
        presenter.setDataOperationStreams(refreshRelay, removeRelay)
    }

    private inner class SwipeDeleteCallback constructor(context: Activity?) :
        SwipeActionCallback((context as AppCompatActivity)) {

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            // Maps the swiped row back to its GroupLink through the adapter's current list and
            // sends it to the presenter as a remove request.
            removeRelay.onNext(adapter.currentList[viewHolder.adapterPosition].groupLink)
        }
    }

    override fun render(state: ViewState) {
        pagingHelper.showState(state)
    }

    /**
     * Called from onViewCreated with the lazy adapter, the refresh layout, the content view and
     * this controller as ErrorDisplay. unbindPaging undoes it in onDestroyView before the base
     * class tears the view down.
     */
    fun bindPaging(
        adapter: ListAdapter<LinkViewModel, RecyclerView.ViewHolder>,
        pullRefreshLayout: PullRefreshLayout,
        view: View?,
        controllerView: ErrorDisplay
    ) {
        pagingHelper.bind(adapter, pullRefreshLayout, view, controllerView)
    }

    fun unbindPaging() {
        pagingHelper.unbind()
    }

    override fun onDestroyView(view: View) {
        unbindPaging()
        super.onDestroyView(view)
    }

    /**
     * Restores placeId before the base class handles the rest of the state, using the same
     * EXTRA_PLACE_ID key that onSaveViewState writes.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(EXTRA_PLACE_ID)
        super.onRestoreViewState(savedInstanceState)
    }

    override fun onSaveViewState(outState: Bundle) {
        outState.putLong(EXTRA_PLACE_ID, placeId)
        super.onSaveViewState(outState)
    }

    companion object {
        const val EXTRA_PLACE_ID = "place_id"
    }
}
