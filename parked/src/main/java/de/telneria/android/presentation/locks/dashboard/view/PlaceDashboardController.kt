/*
 * Shows a dashboard for one place: its name, address and logo, a map inflated after a delay, and
 * buttons that open support, card assignment and the admin dashboard. The place id and two delays
 * travel in the args bundle and in the saved instance state. onCreateView inflates the binding,
 * schedules the map inflation, injects dependencies through a module built from this controller,
 * then starts the presenter and hands it the address click stream. After the delay the map stub is
 * inflated and the presenter receives a Single that resolves to the padded map. The presenter
 * drives the screen back through the PlaceDashboardView methods, and onDestroyView cancels pending
 * work and stops it.
 */
package de.telneria.android.presentation.locks.dashboard.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.maps.MapView
import com.google.android.material.snackbar.Snackbar
import de.telneria.android.R
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.core.utils.IFeatureToggleConfig
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.dashboard.view.DashboardController
import de.telneria.android.presentation.cards.assigment.view.CardAssignmentController
import javax.inject.Inject
import unnamed.ControllerNavigation
import unnamed.DebugLog
import unnamed.DefaultTransition
import unnamed.ImageLoader
import unnamed.ImageRequest
import com.google.android.gms.maps.GoogleMap as MapHandle
import unnamed.PlaceDashboardBinding
import unnamed.PlaceDashboardModule
import unnamed.PlaceDashboardPresenter
import unnamed.PlaceDashboardView
import io.reactivex.rxjava3.core.Single as SingleTask
import io.reactivex.rxjava3.core.SingleEmitter as TaskEmitter
import unnamed.TextViewObservables
import unnamed.enable
import zendesk.support.requestlist.RequestListActivity

class PlaceDashboardController constructor(args: Bundle) : Controller(args),
  PlaceDashboardView {

  /**
   * All three values go into the args bundle, so the controller can be rebuilt from args alone;
   * mapInflationDelay is the wait in milliseconds before the map stub is inflated, and
   * addressClicksDelay (400 by default) is passed to PlaceDashboardModule.
   */
  constructor(
    placeId: Long,
    mapInflationDelay: Long,
    addressClicksDelay: Long = 400
  ) : this(
      Bundle().apply {
        putLong(KEY_PLACE_ID, placeId)
        putLong(KEY_MAP_INFLATION_DELAY, mapInflationDelay)
        putLong(KEY_ADDRESS_CLICKS_DELAY, addressClicksDelay)
      }
  )

  @Inject
  lateinit var imageLoader: ImageLoader
  @Inject
  lateinit var analyticsTracker: IAnalyticsTracker
  @Inject
  lateinit var presenter: PlaceDashboardPresenter
  @Inject
  lateinit var featureToggleConfig: IFeatureToggleConfig

  private lateinit var binding: PlaceDashboardBinding
  private var mapView: MapView? = null
  /**
   * While the controller has no resources this yields 0, and lazy caches the first value, so it
   * should first be read once the controller is attached.
   */
  private val mapTopPadding: Int
      by lazy { resources?.getDimensionPixelOffset(R.dimen.place_dashboard_map_padding_top) ?: 0 }
  /**
   * These start from args, and onRestoreInstanceState may overwrite them with saved values.
   */
  private var placeId = args.getLong(KEY_PLACE_ID)
  private var mapInflationDelay = args.getLong(KEY_MAP_INFLATION_DELAY)
  private var addressClicksDelay = args.getLong(KEY_ADDRESS_CLICKS_DELAY)
  /**
   * Posts to the main thread; all pending callbacks are cleared in onDestroyView.
   */
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Each read builds a new Single, so every call to observeMap gets its own map request.
   */
  private val mapObservable
    get() = createMapObservable()

  init {
    // Conductor keeps the view when the controller is detached, so the map and binding survive a
    // detach without being inflated again.
    retainViewMode = RetainViewMode.RETAIN_DETACH
  }

  private fun createMapObservable(): SingleTask<MapHandle> {
    // Nothing is requested until subscription, and defer makes each subscriber trigger its own
    // getMapAsync call.
    return SingleTask.defer { SingleTask.create<MapHandle> { emitter -> requestMap(emitter) } }
  }

  private fun requestMap(emitter: TaskEmitter<MapHandle>) {
    // With no MapView yet, nothing is requested and the Single stays pending.
    mapView?.getMapAsync { onMapReady(emitter, it) }
  }

  private fun onMapReady(
    emitter: TaskEmitter<MapHandle>,
    map: MapHandle
  ) {
    // Padding is applied before emitting, so subscribers receive a map whose top inset already
    // equals mapTopPadding; a SecurityException is only logged and the emitter is left
    // unsignalled.
    try {
      map.setPadding(0, mapTopPadding, 0, 0)
      emitter.onSuccess(map)
    } catch (exception: SecurityException) {
      DebugLog.error(exception)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    binding = PlaceDashboardBinding.inflate(inflater, container, false)

    // The posted runnable runs only after onCreateView returns, even with a delay of 0, so
    // injection and presenter.start have already happened when onMapInflated uses the presenter.
    handler.postDelayed({ onMapInflated(savedViewState) }, mapInflationDelay)

    (activity as MainActivity).activityComponent()
        .plus(PlaceDashboardModule(this, placeId, addressClicksDelay))
        .inject(this)

    // Must follow the inject call above, because presenter is a lateinit field set by injection.
    presenter.start()
    presenter.observeAddressClicks(TextViewObservables.clicks(binding.placeAddressView))

    bindClickListeners()
    return binding.root
  }

  override fun onDestroyView(view: View) {
    // Drops a map inflation that is still pending, so it never runs against a destroyed view.
    handler.removeCallbacksAndMessages(null)
    presenter.stop()
    mapView?.onDestroy()
    mapView = null
    super.onDestroyView(view)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    placeId = savedInstanceState.getLong(KEY_PLACE_ID)
    mapInflationDelay = savedInstanceState.getLong(KEY_MAP_INFLATION_DELAY)
    addressClicksDelay = savedInstanceState.getLong(KEY_ADDRESS_CLICKS_DELAY)
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putLong(KEY_PLACE_ID, placeId)
    outState.putLong(KEY_MAP_INFLATION_DELAY, mapInflationDelay)
    outState.putLong(KEY_ADDRESS_CLICKS_DELAY, addressClicksDelay)
    super.onSaveInstanceState(outState)
  }

  private fun bindClickListeners() {
    binding.btnSupport.setOnClickListener(this::onSupportClicked)
    binding.btnCardAssignment.setOnClickListener(this::onCardAssignmentClicked)
    binding.btnAdminDashboard.setOnClickListener(this::onAdminDashboardClicked)
  }

  private fun onSupportClicked(view: View) {
    // Does nothing while the controller has no activity.
    activity?.let {
      analyticsTracker.trackScreen(it, "support/chat")
      RequestListActivity.builder().show(it)
    }
  }

  private fun onCardAssignmentClicked(view: View) {
    // Pushes onto the parent controller's router, so without a parent the click does nothing.
    parentController?.router?.pushController(
        ControllerNavigation.NavigationRequestBuilder
            .with(CardAssignmentController(placeId))
            .pushChangeHandler(DefaultTransition())
            .popChangeHandler(DefaultTransition())
    )
  }

  private fun onAdminDashboardClicked(view: View) {
    // Tagged with TAG_ADMIN_DASHBOARD so the router can find this controller by tag later.
    parentController?.router?.pushController(
        ControllerNavigation.NavigationRequestBuilder
            .with(DashboardController(placeId))
            .tag(TAG_ADMIN_DASHBOARD)
            .pushChangeHandler(DefaultTransition())
            .popChangeHandler(DefaultTransition())
    )
  }

  override fun showAddress(address: String) {
    binding.placeAddressView.text = address
  }

  override fun hidePlaceLogo() {
    binding.placeLogoView.visibility = View.GONE
  }

  override fun showPlaceLogo(logoUrl: String) {
    binding.placeLogoView.visibility = View.VISIBLE

    imageLoader.load(
        ImageRequest(
            url = logoUrl,
            imageView = binding.placeLogoView,
            shouldLoadWebp = true,
            placeholder = R.drawable.ic_place_logo_fallback
        )
    )
  }

  override fun enableCardAssignment(enable: Boolean) {
    binding.btnCardAssignment.enable(enable)
  }

  override fun showPlaceName(placeName: String?) {
    // A null name leaves the view empty.
    binding.placeNameView.text = placeName
  }

  override fun hideProgress() {
  }

  override fun showProgress() {
  }

  private fun onMapInflated(savedViewState: Bundle?) {
    // If the inflated layout has no google_map view, mapView stays null and the Single passed to
    // the presenter never emits.
    mapView = binding.mapStub.inflate()
        .findViewById<MapView>(R.id.google_map)
        ?.apply { b(savedViewState) }
    presenter.observeMap(mapObservable)
  }

  override fun showMessage(message: String) {
    // No snackbar is shown while the controller has no view.
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
  }

  companion object {
    /**
     * These keys are shared by the args bundle and the saved instance state, so both must stay in
     * sync.
     */
    private const val KEY_PLACE_ID = "place_id"
    private const val KEY_MAP_INFLATION_DELAY = "key_map_inflation_delay"
    private const val KEY_ADDRESS_CLICKS_DELAY = "key_address_clicks_delay"
    private const val TAG_ADMIN_DASHBOARD = "admin_dashboard"
  }
}
