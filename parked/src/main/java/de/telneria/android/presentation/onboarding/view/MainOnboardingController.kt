package de.telneria.android.presentation.onboarding.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import de.telneria.android.BuildConfig
import de.telneria.android.R
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.core.utils.IFeatureToggleConfig
import de.telneria.android.core.utils.INavigator
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.DebugLog
import unnamed.DialogHelper
import unnamed.LocationHelper
import unnamed.MainOnboardingBinding
import unnamed.OnboardingModule
import unnamed.OnboardingPresenter
import unnamed.OnboardingView
import unnamed.ResourceProvider
import unnamed.UserPreferences
import unnamed.ViewUtils
import dagger.Lazy

class MainOnboardingController(args: Bundle) : BaseController(),
    OnboardingView {

    companion object {
        private const val IS_ROOT = "is_root"
        private const val REQUEST_CODE_LOCATION_PERMISSION = 101
        private const val REQUEST_CODE_SETTINGS = 102
    }

    /**
     * Creates the controller with [isRoot] stored in its arguments.
     */
    constructor(isRoot: Boolean = true) : this(Bundle().apply {
        putBoolean(IS_ROOT, isRoot)
    })

    //region bindableFields
    @Inject
    internal lateinit var presenter: OnboardingPresenter

    private lateinit var binding: MainOnboardingBinding
    @Inject
    lateinit var navigator: Lazy<INavigator>

    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var onboardingHelper: ResourceProvider
    @Inject
    lateinit var analyticsTracker : IAnalyticsTracker
    @Inject
    lateinit var featureToggleConfig : IFeatureToggleConfig
    //endregion

    //region controllerVariables
    private var shownPage = 0
    /**
     * Starts one ahead of shownPage. For example, a first updatePresenterState from the intro
     * sends current 0 and target 1.
     */
    private var targetPage = 1

    /**
     * Pages are in enum order, so a pager position indexes this list directly. A position outside
     * 0 until pages.size throws.
     */
    private val pages = Page.values().toList()
    private var isRoot = args.getBoolean(IS_ROOT)
    //endregion

    //region overriddenMethods
    override val upWrapper: View
        get() = binding.btnUpWrapper

    override val layoutId: Int
        get() = R.layout.main_onboarding

    override val basePresenter: BasePresenter
        get() = presenter

    override fun injectDependencies() {
        // The presenter learns the page count here, and it has to match the size of pages.
        val presenterModule = OnboardingModule(this, isRoot, Page.values().size)
        (activity as MainActivity).component.plus(presenterModule)
                .inject(this@MainOnboardingController)
    }

    override fun onViewBound(view: View) {
        binding = MainOnboardingBinding.bind(view)
        binding.apply {
            pager.initialize()
            pager.setChangeNavigationButtonsCallback {
                // Runs once the pager has finished moving. The presenter gets the old shownPage
                // before it is overwritten, so the order of these two lines matters.
                presenter.restorePages(shownPage, targetPage)
                shownPage = targetPage
            }
            pager.setUserName(userPreferences.getUserName())
            pager.setUnlockCallback { handleUnlock() }

            btnBack.setOnClickListener(::onBackClicked)
            btnNext.setOnClickListener(::onNextClicked)
        }
        // The intro is tracked directly when the view is bound.
        trackPageView(Page.INTRO)
        DialogHelper.attach(this)
    }

    override fun onBackPressed(): Boolean {
        return when {
            // A back press during a page animation is consumed without touching targetPage, so
            // shownPage and targetPage stay in step with the pager.
            binding.pager.isAnimating -> true
            else -> {
                targetPage = shownPage - 1
                // If the presenter does not handle the step back, the press falls through to the
                // default handling.
                presenter.handleBack(shownPage, targetPage) || super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // The result code is ignored for the settings request and for 103; the presenter
            // re-reads the live state instead.
            REQUEST_CODE_SETTINGS,
            103 -> updatePresenterState()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Grant results are not inspected; updatePresenterState re-reads the current state, so a
        // denial and a grant take the same path.
        updatePresenterState()
    }

    /**
     * isRoot is saved here and restored below, so it survives view recreation independently of the
     * constructor arguments.
     */
    override fun onSaveViewState(outState: Bundle) {
        outState.putBoolean(IS_ROOT, isRoot)
        super.onSaveViewState(outState)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        isRoot = savedInstanceState.getBoolean(IS_ROOT)
        super.onRestoreViewState(savedInstanceState)
    }

    override fun getPage(position: Int) = pages[position]

    override fun resetPager() = binding.pager.reset()

    override fun showBackButton() {
        binding.btnBack.visibility = View.VISIBLE
    }

    /**
     * Shows the startButton by animating the btnNext.
     */
    override fun showStartButton() {
        binding.apply {
            btnNext.setText(R.string.onboarding_action_start)
            // The button becomes enabled only when the fade-in ends, about 350 ms after the start
            // plus the animation time.
            btnNext.animate()
                .alpha(1f)
                .setStartDelay(350)
                .withEndAction(::enableNextButton)
                .start()
        }
    }

    /**
     * Shows the next button directly.
     */
    fun showNextButton() {
        binding.btnNext.alpha = 1f
        binding.btnNext.isEnabled = true
    }

    override fun showContinueButton() {
        showNextButton()
        binding.btnNext.setText(R.string.onboarding_action_continue)
    }

    override fun showFinishButton() {
        showNextButton()
        binding.btnNext.setText(R.string.onboarding_action_done)
    }

    override fun hideBackButton() {
        binding.btnBack.visibility = View.INVISIBLE
    }

    override fun hideNextButton() {
        binding.btnNext.alpha = 0f
        binding.btnNext.isEnabled = false
    }

    override fun close() {
        router.popCurrentController()
    }

    override fun navigateToMainScreen() {
        // Completion is stored for the current user id before leaving, so onboarding is recorded
        // for that user.
        userPreferences.setOnboardingCompleted(userPreferences.getUserId())
        navigator.get().goToMainScreen(save = true)
    }

    /**
     * If the location is enabled, the presenter state is updated,
     * otherwise the permission dialog is shown.
     */
    @SuppressLint("InlinedApi")
    override fun checkLocationPermission() {
        // Does nothing when the controller is not attached to an activity.
        val activity = activity ?: return
        if (isLocationEnabled()) {
            updatePresenterState()
        } else {
            showPermissionDialog()
        }
    }

    /**
     * Returns true if the system suggests a rationale for one of the location permissions
     * or if the location has not been requested yet.
     */
    override fun shouldShowRationale(): Boolean {
        val activity = activity
        val shouldShowSystemRationale = activity != null &&
                (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.ACCESS_FINE_LOCATION))
        // True while location has never been requested, so the first check returns true even when
        // the system suggests no rationale.
        val wasLocationAlreadyRequested = !userPreferences.wasLocationRequested()
        return shouldShowSystemRationale || wasLocationAlreadyRequested
    }

    /**
     * Marks the location as requested and requests the location permissions.
     */
    override fun requestLocationPermission() {
        userPreferences.markLocationRequested()
        requestPermissions(
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            REQUEST_CODE_LOCATION_PERMISSION
        )
    }

    override fun isLocationEnabled() : Boolean {
        // Without an attached activity, location counts as disabled.
        return activity?.let { LocationHelper[it].isEnabled } ?: false
    }

    override fun isNfcEnabled() : Boolean {
        // A device without an NFC adapter reports true, the same as a device with NFC switched on.
        return NfcAdapter.getDefaultAdapter(applicationContext)?.isEnabled ?: true
    }

    override fun isPlayServicesAvailable(): Boolean {
        return activity?.let(ViewUtils::isPlayServicesAvailable) ?: false
    }

    /**
     * Shows the dialog asking for enabling the location.
     * -> If the cancel button is pressed, update the current state of the presenter.
     * -> If the ok button is pressed, open the app detail settings.
     */
    @SuppressLint("InflateParams")
    override fun showLocationDialog() {
        val activity = activity ?: return
        AlertDialog.Builder(activity).setView(
            LayoutInflater.from(activity)
                .inflate(R.layout.alert_state_location, null, false)
        )
            .setPositiveButton(R.string.onboarding_last_seen_cancel_action, this::onLocationDialogLater)
            .setNegativeButton(R.string.general_filter_action_cancel, this::onLocationDialogOpenSettings)
            .show()
    }

    /**
     * Shows the dialog asking for enabling the permission.
     * -> If the cancel button is pressed, update the current state of the presenter.
     * -> If the ok button is pressed, open the app detail settings,
     * or the application list if that fails.
     */
    @SuppressLint("InflateParams")
    fun showPermissionDialog() {
        activity?.let {
            AlertDialog.Builder(it).setView(
                LayoutInflater.from(it)
                    .inflate(R.layout.alert_state_permissions, null, false)
            )
                .setPositiveButton(R.string.onboarding_last_seen_cancel_action, this::onPermissionDialogLater)
                .setNegativeButton(R.string.general_filter_action_cancel, this::onPermissionDialogOpenSettings)
                .show()
        }
    }

    /**
     * Shows the dialog asking for enabling nfc.
     * -> If the cancel button is pressed, update the current state of the presenter.
     * -> If the ok button is pressed, open the system nfc settings.
     */
    @SuppressLint("InflateParams")
    override fun showNfcDialog() {
        activity?.let {
            AlertDialog.Builder(it).setView(
                LayoutInflater.from(it)
                    .inflate(R.layout.alert_state_nfc, null, false)
            )
                .setPositiveButton(R.string.common_action_later, this::onNfcDialogLater)
                .setNegativeButton(R.string.common_action_settings, this::onNfcDialogOpenSettings)
                .show()
        }
    }

    //endregion

    fun updatePresenterState() {
        presenter.updateState(
            currentPage = shownPage,
            targetPage = targetPage
        )
    }

    private fun handleUnlock() = goToNextPage()

    /**
     * Navigates to the next page.
     */
    private fun goToNextPage() {
        // Taps during an animation are dropped; otherwise targetPage could move ahead of the page
        // the pager is actually showing.
        if (binding.pager.isAnimating) return
        targetPage = shownPage + 1
        presenter.onPageChanged(shownPage, targetPage)
    }

    /***
     * Enables the next button.
     */
    private fun enableNextButton() {
        binding.btnNext.isEnabled = true
    }

    /**
     * Handles onBackClicked on the back button.
     */
    private fun onBackClicked(view: View) {
        if(binding.pager.isAnimating) return
        targetPage = shownPage - 1
        presenter.onPageChanged(shownPage, targetPage)
    }

    /**
     * Handles onNextClicked on the next button.
     */
    private fun onNextClicked(view: View) = goToNextPage()

    /**
     * Handles onPageSelected from the pager.
     * Tracks the selected page once the pager is idle.
     */
    override fun onPageSelected(position: Int) {
        // Selections made before the pager is attached, or while it is still scrolling, are not
        // tracked.
        if (!binding.pager.isAttachedToWindow) return
        when {
            binding.pager.isIdle -> trackPageView(pages[position])
        }
    }

    private fun trackPageView(page: Page) {
        // The cast throws if this runs while the controller has no activity.
        analyticsTracker.trackScreen(activity as Activity,
                when(page) {
                    Page.INTRO -> "onboarding/intro"
                    Page.LOCATION -> "onboarding/location"
                    Page.NOTIFICATIONS -> "onboarding/notifications"
                    Page.NFC -> "onboarding/nfc"
                })
    }

    /**
     * The user clicked the settings action on the location dialog.
     * -> Open the app detail settings.
     */
    private fun onLocationDialogOpenSettings(di: DialogInterface, i: Int) {
        try {
            // Uri.fromParts("package", id, null) gives the same "package:<id>" URI that the
            // permission dialog builds with Uri.parse.
            startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)),
                REQUEST_CODE_SETTINGS)
        } catch (e: Exception) {
            DebugLog.logException(e)
        }
    }

    /**
     * The user clicked the cancel action on the location dialog.
     * -> Call +updatePresenterState().
     */
    private fun onLocationDialogLater(di: DialogInterface, i: Int) {
        updatePresenterState()
    }

    /**
     * The user clicked the settings action on the permission dialog.
     * -> Open the app detail settings, or the application list if that fails.
     */
    private fun onPermissionDialogOpenSettings(di: DialogInterface, i: Int) {
        try {
            startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.parse("package:${BuildConfig.APPLICATION_ID}")),
                REQUEST_CODE_SETTINGS)
        } catch (e: Exception) {
            DebugLog.logException(e)
            // The fallback is started without a request code, so returning from it does not reach
            // onActivityResult or update the presenter.
            startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        }
    }

    /**
     * The user clicked the cancel action on the permission dialog.
     * -> Call +updatePresenterState().
     */
    private fun onPermissionDialogLater(di: DialogInterface, i: Int) {
        updatePresenterState()
    }

    /**
     * The user clicked the settings action on the nfc dialog.
     * -> Open the system nfc settings.
     */
    private fun onNfcDialogOpenSettings(di: DialogInterface, i: Int) {
        try {
            startActivityForResult(Intent(Settings.ACTION_NFC_SETTINGS), REQUEST_CODE_SETTINGS)
        } catch (e: Exception) {
            DebugLog.logException(e)
        }
    }

    /**
     * The user clicked the cancel action on the nfc dialog.
     * -> Call +updatePresenterState().
     */
    private fun onNfcDialogLater(di: DialogInterface, i: Int) {
        updatePresenterState()
    }
}
