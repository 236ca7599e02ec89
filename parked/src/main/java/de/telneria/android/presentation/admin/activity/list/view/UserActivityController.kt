/*
 * Shows a place's presence list for a chosen date and lets the user change the date from a toolbar
 * menu. The selected date lives in a subject starting at the device's current date; onViewBound
 * hands it to the presenter, whose ViewStates render passes to the adapter binder. Picking a date
 * pushes it into the subject and tints the filter icon, and tapping a row opens that presence's
 * detail screen. The place id comes from the constructor Bundle and is saved and restored with
 * instance state.
 */
package de.telneria.android.presentation.admin.activity.list.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import org.joda.time.LocalDate
import unnamed.AdapterBinder
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.DefaultTransition
import unnamed.ErrorDisplay
import unnamed.PresenceAdapter
import unnamed.PresenceDetailRequest
import unnamed.PresenceListItem
import unnamed.PresenceListView
import unnamed.PresenceParams
import unnamed.ToolbarConfig
import unnamed.UserActivityBinding
import unnamed.UserActivityModule
import unnamed.UserActivityPresenterContract
import unnamed.UserActivityView
import unnamed.ViewState
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.subjects.BehaviorSubject as le

class UserActivityController : BaseController, UserActivityView, PresenceListView<PresenceListItem> {

    @Inject
    lateinit var presenter: UserActivityPresenterContract

    private val adapterBinder: AdapterBinder<PresenceListItem> = AdapterBinder()
    private val layoutResId: Int = R.layout.controller_user_activity

    private lateinit var binding: UserActivityBinding

    private lateinit var menu: Menu
    private var placeId: Long
    /**
     * As a BehaviorSubject created with a default, it holds a date from the start and gives its
     * latest one to each new subscriber.
     */
    private val selectedDate: le<LocalDate>

    companion object {
        private const val KEY_PLACE_ID = "key_place_id"
    }

    init {
        // RETAIN_DETACH keeps the view while detached, so the list survives a trip to the detail
        // screen and back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        setHasOptionsMenu(true)
        // Today in the device's zone; the header's today check uses the place's zone instead.
        selectedDate = le.createDefault(LocalDate.now())
    }

    // Tapping a presence opens its detail screen
    private val adapter: PresenceAdapter by lazy {
        // Built on first use, so activity must already be an AppCompatActivity; the same
        // transition plays on push and pop.
        PresenceAdapter(activity as AppCompatActivity, { presence ->
            router.pushController(
                RouterTransaction.with(PresenceDetailRequest(placeId, PresenceParams.from(presence)))
                    .pushChangeHandler(DefaultTransition())
                    .popChangeHandler(DefaultTransition())
            )
        })
    }

    constructor(placeId: Long) : this(Bundle().apply {
        putLong(KEY_PLACE_ID, placeId)
    })

    /**
     * Conductor can recreate a controller through this Bundle constructor; a missing key reads as
     * 0.
     */
    constructor(args: Bundle) : super() {
        placeId = args.getLong(KEY_PLACE_ID)
    }

    private fun updateIconTint() {
        // Skipped without an activity; menu is lateinit and set in onCreateOptionsMenu, so a call
        // before that throws.
        activity?.resources?.let { resources ->
            menu.findItem(R.id.presence_filter_by_date).icon.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.apricot,
                    activity?.theme
                )
            )
        }
    }

    override fun bindAdapter(adapter: ListAdapter<PresenceListItem, RecyclerView.ViewHolder>, pullRefreshLayout: PullRefreshLayout, root: View?, controllerView: ErrorDisplay) {
        adapterBinder.bind(adapter, pullRefreshLayout, root, controllerView)
    }

    override fun unbindAdapter() {
        adapterBinder.unbind()
    }

    override fun onDestroyView(view: View) {
        unbindAdapter()
        super.onDestroyView(view)
    }

    override fun providePresenter(): BasePresenter {
        return presenter
    }

    override fun setLayout(): Int {
        return layoutResId
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.presence_list, menu)
        this.menu = menu
    }

    override fun render(viewState: ViewState) {
        adapterBinder.render(viewState)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Binds again on each attach, with this controller as the error display; unbinding happens
        // only in onDestroyView.
        bindAdapter(adapter, binding.pullRefreshLayout, binding.root, this)
    }

    override fun onViewBound(view: View) {
        binding = UserActivityBinding.bind(view)

        val toolbar = binding.toolbar

        setActions(ToolbarConfig(activity as AppCompatActivity, this, toolbar, false))
        binding.recyclerView.adapter = adapter
        // The presenter keeps the subject itself, so later picks reach it without another call.
        presenter.setDateFilterChangesObservable(selectedDate)

        // Pull to refresh stays off; the list changes only through a new date.
        binding.pullRefreshLayout.isEnabled = false
    }

    private fun showDatePicker() {
        // Never null, since the subject started with a default date.
        val date = selectedDate.value!!

        // The picker counts months from 0, LocalDate from 1
        val picker = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> onDateSet(year, monthOfYear, dayOfMonth) },
            date.year, date.monthOfYear - 1, date.dayOfMonth
        )
        picker.show((activity as FragmentActivity).supportFragmentManager, "user_activity_time_picker")
    }

    private fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker reports March as 2, so adding 1 gives month 3.
        selectedDate.onNext(LocalDate(year, monthOfYear + 1, dayOfMonth))
        updateIconTint()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.presence_filter_by_date -> showDatePicker()
        }
        // Every item, known or not, is reported as handled.
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(KEY_PLACE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(KEY_PLACE_ID, placeId)
        super.onSaveInstanceState(outState)
    }

    /**
     * placeId must already be read from args, since the module is built with it.
     */
    override fun injectDependencies() {
        (activity as MainActivity).component().plus(UserActivityModule(this, placeId)).inject(this)
    }

}
