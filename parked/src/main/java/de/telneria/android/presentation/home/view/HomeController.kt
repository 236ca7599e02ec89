/*
 * Shows the list of places and answers the presenter's calls to show or hide refreshing, the empty
 * state and new items. Dependencies come from a subcomponent built with HomeModule(this), so the
 * presenters it creates talk back to this controller as their view. onViewReady binds the layout
 * and attaches pull-to-refresh and coordinator behaviors to the list presenter. It also builds the
 * adapter, whose tap and long-press callbacks lead to navigation or a dialog. The attach, unbind
 * and rebind calls go to a ViewLifecycleDelegate held for the controller's lifetime.
 */
package de.telneria.android.presentation.home.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import com.bluelinelabs.conductor.Controller
import de.telneria.android.R
import de.telneria.android.core.utils.INavigator
import de.telneria.android.presentation.accounts.view.AccountsController
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.home.di.HomeModule
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.CardsListCallbacks
import unnamed.CoordinatorBehavior
import unnamed.DialogHelper
import unnamed.FadeTransitionHandler
import unnamed.HomeBinding
import unnamed.HomePresenter
import unnamed.HomeView
import unnamed.ImageLoader
import unnamed.ListRefreshPresenter
import unnamed.NavigationRequestBuilder
import unnamed.NewPlaceController
import unnamed.Place
import unnamed.PlacesAdapter
import unnamed.PlacesItemAnimator
import unnamed.PullRefreshBehavior
import unnamed.Provider
import unnamed.ResourceProvider
import unnamed.SlideTransitionHandler
import unnamed.ViewLifecycleDelegate
import unnamed.ViewUtils

class HomeController : BaseController(), HomeView, CardsListCallbacks {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var navigator: Provider<INavigator>

    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var listRefreshPresenter: ListRefreshPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    lateinit var adapter: PlacesAdapter

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, for example when another
        // screen is pushed on top. The binding and adapter then survive until the controller comes
        // back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int get() = R.layout.home

    override fun getRoute(): String = "places"

    override fun getBasePresenter(): BasePresenter = presenter

    override fun getListPresenter(): ListRefreshPresenter = listRefreshPresenter

    /**
     * Must run before the injected fields are read. It relies on the hosting activity being a
     * MainActivity.
     */
    override fun injectDependencies() {
        (activity as MainActivity).appComponent()
            .plus(HomeModule(this))
            .inject(this)
    }

    private fun openPlace(place: Place) {
        // Loading is turned on before navigation starts, and nothing in this method turns it off
        // again.
        setLoading(true)
        navigator.get().openEntrance(place.id, INavigator.EntranceType.PUSH)
    }

    private fun openAccountsScreen() {
        navigation().navigate(
            NavigationRequestBuilder.of(AccountsController())
                .withPushHandler(SlideTransitionHandler())
                .withPopHandler(SlideTransitionHandler())
        )
    }

    private fun navigateToNewPlace() {
        navigation().navigate(
            NavigationRequestBuilder
                .of(NewPlaceController())
                .withPushHandler(FadeTransitionHandler())
                .withPopHandler(FadeTransitionHandler())
        )
    }

    /**
     * The navigator decides whether the place's route is allowed, and that decides which buttons
     * the dialog offers.
     */
    private fun canOpenPlace(place: Place) = navigator.get().isRouteAllowed(place)

    private fun showPlaceDialog(place: Place) {
        // Does nothing when the controller has no activity, because the dialog needs one as its
        // context.
        activity?.let {
            val builder = AlertDialog
                .Builder(it)
                .setTitle(place.title)
                .setMessage(place.description)

            // Delete is offered only for places whose route is allowed. For any other place the
            // dialog shows just an OK button that closes it.
            if (canOpenPlace(place)) {
                builder
                    .setNegativeButton(R.string.navigation_cancel, null)
                    .setPositiveButton(R.string.action_delete) { pDialog, _ ->
                        presenter.deletePlace(place)
                    }
            } else {
                builder.setPositiveButton(android.R.string.ok, null)
            }

            builder.show()
        }
    }

    override fun showEmptyState() = ViewUtils.setVisible(binding.viewEmptyPlaces, true)
    override fun showRefreshing() = binding.pullRefreshLayout.let { it.isRefreshing = true }
    override fun dismiss() = viewDelegate.dismiss()
    override fun hideRefreshing() = binding.pullRefreshLayout.let { it.isRefreshing = false }
    override fun attachView(view: View, presenter: ListRefreshPresenter) =
        viewDelegate.attach(view, presenter)

    override fun setTitle(title: String) = binding.accountsButton.setText(title)
    /**
     * The adapter gets the new list before the diff is dispatched, so the rows it rebinds read the
     * new items. The diff must have been computed against the list the adapter held before this
     * call.
     */
    override fun showItems(items: List<Place>, diffResult: DiffUtil.DiffResult) {
        this.adapter.setItems(items)
        diffResult.dispatchUpdatesTo(this.adapter)
    }

    override fun unbindView() = viewDelegate.unbind()
    override fun hideEmptyState() = ViewUtils.setVisible(binding.viewEmptyPlaces, false)
    override fun rebindView() = viewDelegate.rebind()

    override fun onViewReady(view: View) {
        // The binding is assigned here, so the view methods above work only after the view is
        // ready.
        binding = HomeBinding.bind(view)
        registerActions(
            PullRefreshBehavior(binding.pullRefreshLayout, listRefreshPresenter),
            CoordinatorBehavior(view, listRefreshPresenter, this)
        )
        // The adapter is created and attached only when an activity exists, and it uses the
        // activity as its context.
        activity?.let {
            this.adapter = PlacesAdapter(
                it, imageLoader, resourceProvider, ::openPlace, ::showPlaceDialog
            )
            this.binding.recyclerView.adapter = adapter
            this.binding.recyclerView.itemAnimator = PlacesItemAnimator()
        }
        binding.accountsButton.setOnClickListener { openAccountsScreen() }
        binding.addButton.setOnClickListener { navigateToNewPlace() }

        DialogHelper.register(this)
    }

    /**
     * Until onViewReady runs, reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeBinding

    /**
     * Created together with the controller, not per view, so its state lasts through unbind and
     * rebind.
     */
    private val viewDelegate = ViewLifecycleDelegate()
}
