/*
 * Shows the locks for one place in a two-column grid and acts as the view side of the locks
 * presenter. The place id, emission delay and display mode come from the argument bundle, are
 * saved and restored with instance state, and decide which dependency component fills the lateinit
 * fields in injectDependencies. Those fields must be set before onViewReady runs, because it reads
 * them to build the adapter, wire list clicks to the presenter and to detail navigation, and fill
 * the empty view. After that the presenter drives the screen through the LocksView callbacks.
 */
package de.telneria.android.presentation.locks.collection.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bluelinelabs.conductor.Controller
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.locks.collection.di.AbstractLocksModule
import de.telneria.android.presentation.locks.collection.di.modes.favorites.LocksFavoritesModule
import de.telneria.android.presentation.locks.collection.di.modes.floors.LocksFloorsModule
import de.telneria.android.presentation.locks.collection.di.modes.full.LocksDefaultModule
import unnamed.BaseController
import unnamed.CardsListCallbacks
import unnamed.ControllerNavigation
import unnamed.CoordinatorBehavior
import unnamed.DefaultTransition
import unnamed.LockDetailRequest
import unnamed.LockViewModel
import unnamed.ListItem
import unnamed.ListRefreshPresenter
import unnamed.LocksAdapter
import unnamed.LocksGridBinding
import unnamed.LocksItemAnimator
import unnamed.LocksItemDecoration
import unnamed.LocksPlacesModule
import unnamed.LocksPresenter
import unnamed.LocksView
import unnamed.Mode
import unnamed.NameInputDialog
import unnamed.PullRefreshBehavior
import unnamed.RateDialogBuilder
import unnamed.ResourceProvider
import unnamed.ResultHandler
import unnamed.RouterHost
import unnamed.UnlockListener
import unnamed.ViewLifecycleDelegate

class LocksGridController : BaseController,
	CardsListCallbacks,
	LocksView {

	/**
	 * These defaults are overwritten in the Bundle constructor, so they only matter before it
	 * assigns them.
	 */
	private var placeId = 0L
	private var lockEmissionsDelay = 0L
	private var mode: Mode = Mode.Full

	private lateinit var binding: LocksGridBinding
	private val delegate = ViewLifecycleDelegate()
	lateinit var resultHandler: ResultHandler

	override lateinit var presenter: LocksPresenter
	lateinit var listRefreshPresenter: ListRefreshPresenter
	lateinit var listener: UnlockListener
	lateinit var resourceProvider: ResourceProvider
	lateinit var emptyListContent: LocksView.EmptyListContent
	private lateinit var adapter: LocksAdapter

	/**
	 * Packs its arguments into a Bundle and delegates, so every instance is set up through the
	 * Bundle constructor.
	 */
	constructor(placeId: Long, lockEmissionsDelay: Long, mode: Mode) : this(
		Bundle().apply {
			putLong(BUNDLE_ARG_PLACE_ID, placeId)
			putLong(BUNDLE_ARG_LOCK_EM_DELAY, lockEmissionsDelay)
			putParcelable(BUNDLE_ARG_MODE, mode)
		})

	constructor(args: Bundle) : super() {
		placeId = args.getLong(BUNDLE_ARG_PLACE_ID)
		this.lockEmissionsDelay = args.getLong(BUNDLE_ARG_LOCK_EM_DELAY)
		// A bundle without a mode falls back to the full list.
		mode = args.getParcelable<Mode>(BUNDLE_ARG_MODE) ?: Mode.Full
		// RETAIN_DETACH keeps the view, and with it the binding and adapter, while the controller
		// is detached.
		setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
	}

	/**
	 * Saved state wins over the constructor arguments, so a restored controller keeps the values
	 * it last saved.
	 */
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		placeId = savedInstanceState.getLong(BUNDLE_ARG_PLACE_ID)
		lockEmissionsDelay = savedInstanceState.getLong(BUNDLE_ARG_LOCK_EM_DELAY)
		mode = savedInstanceState.getParcelable<Parcelable>(BUNDLE_ARG_MODE) as Mode
		super.onRestoreInstanceState(savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putLong(BUNDLE_ARG_PLACE_ID, placeId)
		outState.putLong(BUNDLE_ARG_LOCK_EM_DELAY, lockEmissionsDelay)
		outState.putParcelable(BUNDLE_ARG_MODE, mode)
		super.onSaveInstanceState(outState)
	}

	/**
	 * All modes share an AbstractLocksModule for the place. Only the mode-specific module differs,
	 * and Floors also passes the floor id carried inside the mode.
	 */
	override fun injectDependencies() {
		val component = (activity as MainActivity).mainComponent
		when (this@LocksGridController.mode) {
			is Mode.Full -> {
				component.locksDefaultComponent(AbstractLocksModule(this@LocksGridController, placeId),
					LocksDefaultModule(this@LocksGridController, placeId, lockEmissionsDelay))
					.inject(this@LocksGridController)
			}
			is Mode.Places -> {
				component.locksPlacesComponent(AbstractLocksModule(this@LocksGridController, placeId),
					LocksPlacesModule(this@LocksGridController, placeId, lockEmissionsDelay))
					.inject(this@LocksGridController)
			}
			is Mode.Floors -> {
				component.locksFloorsComponent(AbstractLocksModule(this@LocksGridController, placeId),
					LocksFloorsModule(this@LocksGridController,
						placeId,
						(this@LocksGridController.mode as Mode.Floors).id,
						lockEmissionsDelay))
					.inject(this@LocksGridController)
			}
			is Mode.Favorites -> {
				component.locksFavoritesComponent(AbstractLocksModule(this@LocksGridController, placeId),
					LocksFavoritesModule(this@LocksGridController, placeId, lockEmissionsDelay))
					.inject(this@LocksGridController)
			}
		}
	}

	override fun onViewReady(view: View) {
		binding = LocksGridBinding.bind(view)

		// The adapter, layout manager and behaviors are set up only while an activity is present.
		// The empty-view setup below runs either way.
		activity?.let { activity ->

			adapter = LocksAdapter(activity,
				resourceProvider,
				{ showLockDetail(it) },
				{ presenter.onLockClicked(it.lock) },
				presenter
			) { presenter.onActionClicked() }
			val manager = LocksGridLayoutManager(activity, 2)
			// A LockViewModel takes one of the two columns, and any other item spans the full row.
			// Example: a header followed by three locks gives a full-width header, a row with two
			// locks, then a row with the third lock alone.
			manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int =
					when (adapter.getItem(position)) {
						is LockViewModel -> 1
						else -> 2
					}
			})
			binding.recyclerView.layoutManager = manager
			binding.recyclerView.adapter = adapter
			binding.recyclerView.i(LocksItemDecoration(adapter,
				activity))
			binding.recyclerView.itemAnimator = LocksItemAnimator()

			// Pull-to-refresh and the coordinator behavior both report to the same
			// listRefreshPresenter.
			attachBehaviors(arrayOf(PullRefreshBehavior(binding.pullRefreshLayout,
				listRefreshPresenter),
				CoordinatorBehavior(view,
					listRefreshPresenter,
					this)))
		}

		binding.emptyView.apply {
			setAvatar(emptyListContent.avatar)
			setTitle(emptyListContent.title)
			setHint(emptyListContent.hint)
		}
	}

	/**
	 * Replaces the root of the parent's host router with the detail screen for the lock's place id
	 * and lock id. Nothing happens if there is no parent or the parent is not a RouterHost.
	 */
	private fun showLockDetail(lockDetail: LockViewModel) {

		parentController
			?.let { controller ->
				(controller as? RouterHost)
					?.hostRouter()
					?.setRoot(ControllerNavigation
						.NavigationRequestBuilder
						.with(LockDetailRequest(lockDetail
							.lock
							.place
							.id,
							lockDetail
								.lock
								.id))
						.pushChangeHandler(DefaultTransition())
						.popChangeHandler(DefaultTransition())
					)
			}
	}

	// layout resource id
	override val layoutId: Int
		get() = 2131558474

	override val refreshPresenter: ListRefreshPresenter
		get() = listRefreshPresenter

	/**
	 * The dialog takes three callbacks: accept, decline, and a third that opens a name prompt
	 * whose input is sent as feedback before a confirmation message appears.
	 */
	override fun showRateView() {
		activity?.let { activity ->
			RateDialogBuilder(activity).show({
				presenter.onRateAccepted()
			}, {
				presenter.onRateDeclined()
			}) {
				NameInputDialog(activity) { name: String ->
					presenter.sendFeedback(name)
					showMessage(resourceProvider.getString(2131886376))
				}
					.show()
			}
		}
	}

	override fun hideEmptyView() {
		// INVISIBLE rather than GONE keeps the view's space in the layout.
		binding.emptyView.visibility = View.INVISIBLE
	}

	override fun showEmptyView() {
		binding.emptyView.visibility = View.VISIBLE
	}

	override fun showRefreshing() {
		binding.pullRefreshLayout.isRefreshing = true
	}

	override fun hideRefreshing() {
		binding.pullRefreshLayout.isRefreshing = false
	}

	/**
	 * The adapter's backing list is replaced before the diff is dispatched, so the change
	 * notifications describe data the adapter already holds. The presenter hears about it only
	 * afterwards.
	 */
	override fun showItems(items: List<ListItem>, diffResult: DiffUtil.DiffResult) {
		adapter.updateItems(items)
		diffResult.dispatchUpdatesTo(adapter)
		presenter.onItemsShown()
	}

	/**
	 * Dismissal, retry and connection notices are handed on to the shared ViewLifecycleDelegate.
	 */
	override fun dismiss() {
		delegate.dismiss()
	}

	override fun showRetry(view: View, presenter: ListRefreshPresenter) {
		delegate.showRetry(view, presenter)
	}

	override fun showNoConnection() {
		delegate.showNoConnection()
	}

	override fun hideNoConnection() {
		delegate.hideNoConnection()
	}

	companion object {

		/**
		 * The same keys serve both the argument bundle and the saved instance state.
		 */
		private const val BUNDLE_ARG_PLACE_ID = "place_id"
		private const val BUNDLE_ARG_LOCK_EM_DELAY = "lock_emissions_delay"
		private const val BUNDLE_ARG_MODE = "mode"
	}
}
