/*
 * Shows the user's cards as a list and forwards user actions to the presenter. injectDependencies
 * must run first: it builds the subcomponent with CardsListModule(this), which fills presenter,
 * listRefreshPresenter and resourceProvider. onCreateView then binds the layout, adds the
 * pull-refresh and coordinator behaviors, and creates the adapter. The presenter sends updates
 * back through the CardsListView methods for items, empty state, loading and the add button. The
 * list lifecycle callbacks are handed to a ViewLifecycleDelegate.
 */
package de.telneria.android.presentation.settings.cards.view

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.cards.assigment.view.CardAssignmentController
import de.telneria.android.presentation.settings.cards.di.CardsListModule
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.Card
import unnamed.CardListItem
import unnamed.CardsAdapter
import unnamed.CardsListBinding
import unnamed.CardsListCallbacks
import unnamed.CardsListPresenter
import unnamed.CardsListView
import unnamed.CoordinatorBehavior
import unnamed.DefaultTransition
import unnamed.ListRefreshPresenter
import unnamed.NavigationRequestBuilder
import unnamed.PullRefreshBehavior
import unnamed.ResourceProvider
import unnamed.ViewLifecycleDelegate
import unnamed.setVisible
import unnamed.showDialog

class CardsListController : BaseController(),
        CardsListView,
        CardsAdapter.CardItemListener,
        CardsListCallbacks
{

    @Inject
    lateinit var presenter: CardsListPresenter

    @Inject
    lateinit var listRefreshPresenter: ListRefreshPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override val basePresenter: BasePresenter
        get() = presenter

    override val list: ListRefreshPresenter
        get() = listRefreshPresenter

    override val layoutId: Int = R.layout.cards_list

    private lateinit var binding: CardsListBinding
    // Assigned in onCreateView, and only when activity is present there; updateCards uses it, so
    // that step must have run first.
    private lateinit var adapter: CardsAdapter
    private val lifecycleDelegate = ViewLifecycleDelegate()

    // The cast throws if activity is null or is not a MainActivity. Passing this makes the
    // controller the view that both presenters report to.
    override fun injectDependencies() {
        (activity as MainActivity)
                .mainComponent()
                .plus(CardsListModule(this))
                .inject(this)
    }

    override fun onCreateView(view: View) {
        binding = CardsListBinding.bind(view)
        // Both behaviors are given the same listRefreshPresenter.
        addBehaviors(
            PullRefreshBehavior(binding.pullRefreshLayout, listRefreshPresenter),
            CoordinatorBehavior(binding.cardsListCoordinatorWrapper, listRefreshPresenter, this))
        // When activity is null, no adapter is created or assigned.
        activity?.let {
            binding.recyclerView.adapter = CardsAdapter(it, this).also { cardsAdapter ->
                adapter = cardsAdapter
            }
        }
        // Nothing happens if parentController or its router is null.
        binding.btnAddCard.setOnClickListener { parentController?.router?.pushController(
                NavigationRequestBuilder.of(CardAssignmentController(0L))
                .pushTransition(DefaultTransition())
                .popTransition(DefaultTransition())
        )}
    }

    // Adapter item events are passed straight to the presenter with the tapped Card.
    override fun onCardClicked(item: Card) {
        presenter.onCardClicked(item)
    }

    override fun onActivateRequested(item: Card) {
        presenter.activateCard(item)
    }

    // Items are set before the diff is dispatched, so the adapter's change notifications describe
    // the new list. diffResult must have been computed from the previous items to these.
    override fun updateCards(items: List<CardListItem>, diffResult: DiffUtil.DiffResult) {
        adapter.setItems(items)
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun showEmptyState() {
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.emptyView.visibility = View.GONE
    }

    // Loading reuses the pull-to-refresh spinner, so a pull gesture and a presenter-driven load
    // show the same indicator.
    override fun showLoading() {
        binding.pullRefreshLayout.setRefreshing(true)
    }

    override fun hideLoading() {
        binding.pullRefreshLayout.setRefreshing(false)
    }

    // Asks for confirmation first. deassignCard runs only from the positive button, and cancel
    // leaves the card assigned.
    override fun onDeassign(item: Card) {
        showDialog(
            titleResId = R.string.really_unlink_cardsTitleString,
            message = resourceProvider.getString(R.string.really_unlink_cardsMessageString),
            positiveBtnResId = R.string.okString,
            positiveClickListener = { _, _ -> presenter.deassignCard(item) },
            negativeBtnResId = R.string.cancelString)
    }

    override fun setAddButtonVisible(visible: Boolean) {
        binding.btnAddCard.setVisible(visible)
    }

    // This and the next three CardsListCallbacks calls are forwarded unchanged to
    // lifecycleDelegate.
    override fun bindPresenter(view: View, presenter: ListRefreshPresenter) {
        lifecycleDelegate.bindPresenter(view, presenter)
    }

    override fun attach() {
        lifecycleDelegate.attach()
    }

    override fun detach() {
        lifecycleDelegate.detach()
    }

    override fun dismiss() {
        lifecycleDelegate.dismiss()
    }
}
