/*
 * Shows the scheduled unlocks of one lock as a list, lets the user open, toggle, add and
 * bulk-remove them, and turns presenter callbacks into UI changes. The place and lock ids travel
 * in the args bundle, feed the injected module, and are passed on to each edit screen. View-bound
 * state (binding, adapter, toolbar actions) is set up in onViewReady, and every view callback
 * reads it, so those callbacks must not run earlier. Menu actions switch the adapter between VIEW
 * and REMOVE modes, and the toolbar menu and title follow the mode.
 */
package de.telneria.android.presentation.schedules.list.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil

import com.bluelinelabs.conductor.Controller
import com.google.android.material.snackbar.Snackbar

import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.schedules.edit.view.EditUnlockController
import de.telneria.android.presentation.schedules.list.di.ScheduledUnlocksListModule
import de.telneria.android.presentation.schedules.list.view.adapter.ScheduleAdapterMode
import de.telneria.android.presentation.schedules.list.view.adapter.SchedulesAdapter

import javax.inject.Inject

import org.joda.time.DateTimeZone

import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.CardsListCallbacks
import unnamed.CoordinatorBehavior
import unnamed.DefaultTransition
import unnamed.ListDividerDecoration
import unnamed.ListRefreshPresenter
import unnamed.NavigationRequestBuilder
import unnamed.PullRefreshBehavior
import unnamed.ResourceProvider
import unnamed.ScheduleViewModel
import unnamed.ScheduledUnlocksListBinding
import unnamed.ScheduledUnlocksListPresenter
import unnamed.ScheduledUnlocksListView
import unnamed.ToolbarConfig
import unnamed.ViewLifecycleDelegate

class ScheduledUnlocksListController(args: Bundle) : BaseController(),  ScheduledUnlocksListView,
  CardsListCallbacks {

  /**
   * Stores the ids in the args bundle so the primary constructor can read them back; the keys must
   * match the ones read below.
   */
  constructor(placeId: Long, lockId: Long) :  this (Bundle().apply {
    putLong("place_id", placeId)
    putLong("lock_id", lockId)
  })

  private val placeId: Long = args.getLong("place_id")
  private val lockId: Long = args.getLong("lock_id")

  @Inject
  lateinit var resourceProvider: ResourceProvider

  @Inject
  lateinit var presenter: ScheduledUnlocksListPresenter

  @Inject
  lateinit var listRefreshPresenter: ListRefreshPresenter

  private lateinit var binding: ScheduledUnlocksListBinding

  private lateinit var schedulesAdapter: SchedulesAdapter

  private val delegate = ViewLifecycleDelegate()

  /**
   * Needs the host activity to be a MainActivity; the module gets this controller plus both ids.
   */
  override fun injectDependencies() {
    (activity as MainActivity).getComponent()
      .plus(ScheduledUnlocksListModule(this, placeId, lockId))
      .inject(this)
  }
  init {
    DateTimeZone.k.n()
    // Without this, onCreateOptionsMenu is never called and the toolbar has no add, done or remove
    // actions.
    setHasOptionsMenu(true)
    // Keeps the view while the controller is detached instead of rebuilding it on reattach.
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  override val layoutId: Int = R.layout.scheduled_unlocks_list

  override fun getScreenName(): String = "places/locks/scheduled_unlocks"

  override fun getBasePresenter(): BasePresenter = presenter

  override fun getRefreshPresenter(): ListRefreshPresenter = listRefreshPresenter

  override fun getTitle(): String = resourceProvider.getString(R.string.scheduled_unlocks_title)

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.edit_only, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_add -> {
        // Add works as a toggle. From VIEW it enters REMOVE mode, hiding add and showing done and
        // remove. From any other mode it returns to VIEW.
        val mode = schedulesAdapter.getMode()
        when (mode) {
          ScheduleAdapterMode.VIEW -> {
            schedulesAdapter.setMode(ScheduleAdapterMode.REMOVE)
            updateMenuForMode(false)
          }

          else -> resetToViewMode()
        }
        false
      }

      R.id.action_remove -> {
        // Reads the selected ids before resetToViewMode switches the adapter back to VIEW.
        presenter.removeSchedules(schedulesAdapter.getSelectedIds())
        resetToViewMode()
        false
      }

      R.id.action_done -> {
        resetToViewMode()
        false
      }

      else -> {
        false
      }
    }
  }

  /**
   * Puts the real title back, because REMOVE mode replaces it with the selection count.
   */
  private fun resetToViewMode() {
    schedulesAdapter.setMode(ScheduleAdapterMode.VIEW)
    binding.toolbar.title = resourceProvider.getString(R.string.scheduled_unlocks_title)
    updateMenuForMode(true)
  }

  override fun onViewBound(view: View) {
    // Turns interaction off before the base class binds the view; the item-click callback turns it
    // back on.
    setInteractionEnabled(false)
    super.onViewBound(view)
  }

  override fun onViewReady(view: View) {
    // Must run first, since the toolbar, refresh and coordinator behaviours below all read views
    // from the binding.
    binding = ScheduledUnlocksListBinding.bind(view)
    val host = (activity as AppCompatActivity)
    addActions(
      ToolbarConfig(host, this@ScheduledUnlocksListController, binding.toolbar),
      PullRefreshBehavior(binding.pullRefreshLayout, listRefreshPresenter),
      CoordinatorBehavior(binding.coordinatorLayout, listRefreshPresenter, this)
    )
    // The three callbacks handle item clicks (open that schedule for editing), enable toggles
    // (sent to the presenter) and selection size changes (for example, three selected items set
    // the title to "3").
    schedulesAdapter = SchedulesAdapter(host,
      { id: Long ->
        setInteractionEnabled(true)
        router.pushController(
          NavigationRequestBuilder.of(
            EditUnlockController(
              placeId,
              lockId,
              id
            )
          )
            .pushChangeHandler(DefaultTransition())
            .popChangeHandler(DefaultTransition())
        )
      },
      { id: Long, enabled: Boolean ->
        presenter.setScheduleEnabled(id, enabled)
      },
      { size: Int ->
        binding.toolbar.title = size.toString()
      }
    )
    binding.recyclerView.adapter = schedulesAdapter
    binding.recyclerView.addItemDecoration(ListDividerDecoration(host))
    // Pushes an edit screen without a schedule id, unlike the item click, which passes the clicked
    // id.
    binding.addButton.setOnClickListener {
      onAddClicked(
        it
      )
    }
  }

  private fun onAddClicked(view: View) {
    router.pushController(
      NavigationRequestBuilder.of(
        EditUnlockController(
          placeId,
          lockId
        )
      )
        .pushChangeHandler(DefaultTransition())
        .popChangeHandler(DefaultTransition())
    )
  }

  override fun attachView(view: View, presenter: ListRefreshPresenter) =
    delegate.attach(view, presenter)

  override fun showRefreshing() {
    binding.pullRefreshLayout.isRefreshing = true
  }

  override fun hideRefreshing() {
    binding.pullRefreshLayout.isRefreshing = false
  }

  override fun updateItems(items: List<ScheduleViewModel>, diffResult: DiffUtil.DiffResult) {
    // The new list must be in the adapter before the diff is dispatched, so the change
    // notifications match the items it now holds.
    schedulesAdapter.setItems(items)
    diffResult.dispatchUpdatesTo(schedulesAdapter)
  }

  override fun notifyScheduleChanged(scheduleId: Long) {
    val index = schedulesAdapter.findPositionById(scheduleId)
    // An id that is not in the current list gives null and no refresh.
    if (index != null) {
      schedulesAdapter.notifyItemChanged(index)
    }
  }
  /**
   * Passing true shows only add, and passing false shows done and remove. Menu items that are
   * missing are skipped.
   */
  private fun updateMenuForMode(actionVisible: Boolean) {
    val menu = binding.toolbar.menu
    menu.findItem(R.id.action_add)?.isVisible = actionVisible
    menu.findItem(R.id.action_done)?.isVisible = !actionVisible
    menu.findItem(R.id.action_remove)?.isVisible = !actionVisible
  }
  override fun setAddItemVisible(visible: Boolean) {
    binding.toolbar.menu?.findItem(R.id.action_add)?.isVisible = visible
  }
  override fun setAddItemEnabled(enabled: Boolean) {
    binding.toolbar.menu?.findItem(R.id.action_add)?.isEnabled = enabled
  }
  override fun showEmptyView() {
    binding.emptyView.visibility = View.VISIBLE
  }


  override fun hideEmptyView() {
    binding.emptyView.visibility = View.GONE
  }
  override fun showError() {
    Snackbar.make(binding.coordinatorLayout, R.string.error_generic, Snackbar.LENGTH_SHORT).show()
  }

  override fun onScheduleDeleted(id: String) {
  }

  /**
   * Dismiss, detach and destroy all go to the shared lifecycle delegate that attachView set up.
   */
  override fun dismiss() = delegate.dismiss()

  override fun detachView() = delegate.detach()

  override fun destroyView() = delegate.destroy()

}
