/*
 * Shows the admin list of zones for one place and opens a zone's detail screen when one is tapped.
 * The place id travels in the constructor Bundle and the saved state, and is handed to
 * ZonesListModule when dependencies are injected. Once the view is ready, the controller sets up
 * the toolbar, the list and pull-to-refresh, and gives the presenter a subject of refresh signals.
 * The adapter is bound to the list while the controller is attached and unbound on detach.
 */
package de.telneria.android.presentation.admin.zones.list.view

import android.os.Bundle
import android.view.View
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.zones.list.di.ZonesListModule
import javax.inject.Inject
import unnamed.ActivityHost
import unnamed.AdapterBinding
import unnamed.AdapterBindingHelper
import unnamed.BaseController
import unnamed.BasePresenter
import io.reactivex.rxjava3.subjects.BehaviorSubject
import unnamed.CardsListCallbacks
import unnamed.CardsListCallbacksImpl
import unnamed.DefaultTransition
import unnamed.ListDividerDecoration
import com.bluelinelabs.conductor.RouterTransaction
import unnamed.ZoneDetailController
import unnamed.ZoneViewModel
import unnamed.ZonesListAdapter
import unnamed.ZonesListBinding
import unnamed.ZonesListPresenter
import unnamed.ZonesListView

class ZonesListController(args: Bundle): BaseController(),
    ZonesListView,
    CardsListCallbacks by CardsListCallbacksImpl(),
    AdapterBinding<ZoneViewModel> by AdapterBindingHelper<ZoneViewModel>() {

    @Inject lateinit var presenter: ZonesListPresenter

    private lateinit var binding: ZonesListBinding

    /**
     * A BehaviorSubject seeded with Unit, so the presenter receives one refresh signal as soon as
     * it subscribes and then one more per pull-to-refresh.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)

    override val layoutId = 2131558499

    override val screenName: String
        get() = "admin/zones"

    override val title: String?
        get() = resources?.getString(2131886412)

    override val basePresenter: BasePresenter
        get() = presenter

    /**
     * Read from the args Bundle, and 0 when the key is missing.
     */
    private var placeId: Long = args.getLong(PARAM_PLACE_ID, 0L)

    /**
     * Created on first use, which happens in onViewReady, so activity must be attached and be an
     * ActivityHost by then. Tapping a zone pushes its detail controller with the same transition
     * for push and pop.
     */
    private val adapter: ZonesListAdapter by lazy {
        ZonesListAdapter(activity as ActivityHost) { zone ->
            router.pushController(
                RouterTransaction.with(ZoneDetailController(zone))
                    .pushChangeHandler(DefaultTransition())
                    .popChangeHandler(DefaultTransition())
            )
        }
    }

    companion object {
        private const val PARAM_PLACE_ID = "place_id"
    }

    /**
     * Stores placeId in a Bundle and delegates to the Bundle constructor, which is the one
     * Conductor uses to recreate the controller.
     */
    constructor(placeId: Long) : this(Bundle().apply {
        putLong(PARAM_PLACE_ID, placeId)
    })

    override fun injectDependencies() {
        (activity as MainActivity)
            .component
            .plus(ZonesListModule(this, placeId))
            .inject(this)
    }

    override fun onViewReady(view: View) {
        binding = ZonesListBinding.bind(view)

        addControllerActions(
            ToolbarConfig(
                activity as ActivityHost,
                this,
                binding.toolbar
            )
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.i(ListDividerDecoration(activity as ActivityHost))

        binding.pullRefreshLayout.setOnRefreshListener {
            refreshSubject.onNext(Unit)
        }
        presenter.bindRefreshes(refreshSubject)
    }

    override fun onAttach(view: View) {
        bindAdapter(adapter, binding.pullRefreshLayout, binding.contentView, this)
        super.onAttach(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(PARAM_PLACE_ID, placeId)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        placeId = savedInstanceState.getLong(PARAM_PLACE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDetach(view: View) {
        unbindAdapter()
        super.onDetach(view)
    }
}
