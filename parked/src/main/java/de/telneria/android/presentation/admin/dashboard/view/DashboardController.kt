/*
 * Shows an admin dashboard for one place, whose id travels in the constructor bundle and in saved
 * instance state under "place_id". Each dashboard button pushes another admin screen for that
 * place through the router with default push and pop transitions. The presenter drives the screen
 * through render with DashboardState values, and through showAccessLink. Dependencies come from
 * the MainActivity component via a module built from this controller and the place id. The binding
 * is created in onViewReady, so render or any click handler must not run before it.
 */
package de.telneria.android.presentation.admin.dashboard.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.utils.IFeatureToggleConfig
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.admin.activity.list.view.UserActivityController
import de.telneria.android.presentation.admin.add.view.AddUserController
import de.telneria.android.presentation.admin.links.list.view.AccessLinksListController
import de.telneria.android.presentation.admin.search.view.SearchUsersController
import de.telneria.android.presentation.admin.zones.list.view.ZonesListController
import javax.inject.Inject
import unnamed.AccessLinkController
import unnamed.BaseController
import unnamed.ControllerNavigation
import unnamed.DashboardBinding
import unnamed.DashboardModule
import unnamed.DashboardPresenter
import unnamed.DashboardState
import unnamed.DashboardView
import unnamed.DefaultTransition
import unnamed.DialogHelper
import unnamed.FadeTransition
import unnamed.ResourceProvider
import unnamed.SettingsController
import unnamed.ToolbarConfig
import unnamed.ViewUtils

class DashboardController(args: Bundle) : BaseController(), DashboardView {
    override val layoutId = R.layout.controller_admin_overview

    private lateinit var binding: DashboardBinding

    @Inject
    override lateinit var presenter: DashboardPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var featureToggleConfig: IFeatureToggleConfig

    /**
     * Bundle.getLong returns 0 when "place_id" is absent, so a bundle built without the key yields
     * place 0.
     */
    var placeId = args.getLong("place_id")

    /**
     * Wraps a raw id in the same bundle shape the primary constructor reads, so both paths fill
     * placeId identically.
     */
    constructor(placeId: Long) : this(
        Bundle().apply {
            putLong("place_id", placeId)
        }
    )

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Falls back to the current placeId when the saved state lacks the key, keeping the
        // constructor value instead of resetting to 0.
        placeId = savedInstanceState.getLong("place_id", placeId)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("place_id", placeId)
        super.onSaveInstanceState(outState)
    }

    /**
     * The new screen receives placeId, so it works on the same place as this dashboard.
     */
    private fun onAddUserClick(view: View) {
        router.perform(
            ControllerNavigation.to(AddUserController(placeId))
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onSearchUsersClick(view: View) {
        router.perform(
            ControllerNavigation.to(SearchUsersController(placeId))
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onAccessLinksClick(view: View) {
        router.perform(
            ControllerNavigation.to(AccessLinksListController(placeId))
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onSettingsClick(view: View) {
        router.perform(
            ControllerNavigation.to(SettingsController())
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onZonesClick(view: View) {
        router.perform(
            ControllerNavigation.to(ZonesListController(placeId))
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onUserActivityClick(view: View) {
        router.perform(
            ControllerNavigation.to(UserActivityController(placeId))
                .setPushTransition(DefaultTransition())
                .setPopTransition(DefaultTransition())
        )
    }

    private fun onRefreshClick(view: View) {
        // Results come back through render, e.g. Progress and then PlaceName or Switch.
        presenter.refresh()
    }

    /**
     * Runs on click, after the switch has already flipped, so isChecked is the requested new state
     * and the dialog must confirm or undo it.
     */
    private fun onSwitchToggled(view: View) {
        val on = binding.switchToggle.isChecked
        // Two title values are chosen from the same flag. For example, with off to on, on is true,
        // the dialog gets disable_public_page as titleId and the disable string as titleString.
        // Confirming sends updateSetting(true), and cancelling toggles the switch back to off.
        val titleId = if (on) R.string.disable else R.string.enable
        val messageId = if (on) R.string.disable_description else R.string.enable_description
        DialogHelper.showDialog(this,
            titleId = if (on) R.string.disable_public_page else R.string.enable_public_page,
            titleString = resourceProvider.getString(titleId),
            messageId = messageId,
            onPositiveClick = { _, _ -> presenter.updateSetting(on) },
            onNegativeClick = { _, _ -> binding.switchToggle.toggle() },
            positiveButtonLabel = R.string.done)
    }

    /**
     * Each state changes only its own views, so states can arrive in any order without clearing
     * one another.
     */
    override fun render(state: DashboardState) {
        when (state) {
            is DashboardState.PlaceName -> {
                setSectionsVisible(true)
                binding.placeName.setText(state.value)
            }
            is DashboardState.NoPlaceName -> {
                setSectionsVisible(false)
            }
            is DashboardState.Switch -> binding.switchToggle.setChecked(state.value)
            is DashboardState.Progress -> setProgress(state.value)
            is DashboardState.Toggled -> {
                setProgress(false)
                // Toggle the switch back.
                binding.switchToggle.toggle()
                // An error is shown only when the state carries one; a null value just reverts
                // silently.
                state.value?.let { showError(it) }
            }
        }
    }

    /**
     * The org settings title, separator and place name are always shown or hidden together.
     */
    fun setSectionsVisible(visible: Boolean) {
        ViewUtils.setVisible(binding.orgSettingsTitle, visible)
        ViewUtils.setVisible(binding.horizontalSeparator, visible)
        ViewUtils.setVisible(binding.placeName, visible)
    }

    fun setProgress(inProgress: Boolean) {
        // Disabling the switch while busy prevents a second toggle and dialog before the pending
        // update reports back.
        binding.switchToggle.isEnabled = !inProgress
        binding.swipeRefresh.setRefreshing(inProgress)
    }

    /**
     * Called by the presenter; unlike the dashboard buttons, this screen opens and closes with a
     * fade.
     */
    override fun showAccessLink(fullLink: String, key: String, apiKey: String) {
        router.perform(
            ControllerNavigation.to(AccessLinkController(fullLink, key, apiKey))
                .setPushTransition(FadeTransition())
                .setPopTransition(FadeTransition())
        )
    }

    override fun onViewReady(view: View) {
        binding = DashboardBinding.bind(view)
        // The pull gesture is off, so the refresh indicator appears only through setProgress, and
        // refreshing starts from btnRefresh.
        binding.swipeRefresh.setEnabled(false)

        setControllerActions(
            ToolbarConfig(
                activity = activity as AppCompatActivity,
                controller = this,
                toolbar = binding.toolbar,
                showLogo = false

            )
        )

        // Feature flags decide the visibility of the user activity and access link buttons; their
        // listeners are still attached below.
        ViewUtils.setVisible(
            binding.btnUserActivity,
            featureToggleConfig.isEnabled(IFeatureToggleConfig.FeatureFlag.USER_ACTIVITY_SCREEN_ENABLED)
        )

        ViewUtils.setVisible(
            binding.btnManageAccessLinks,
            featureToggleConfig.isEnabled(IFeatureToggleConfig.FeatureFlag.ACCESS_LINKS_SCREEN_ENABLED)
        )

        binding.btnAddUser.setOnClickListener { onAddUserClick(it) }
        binding.btnSearchUsers.setOnClickListener { onSearchUsersClick(it) }
        binding.btnManageAccessLinks.setOnClickListener { onAccessLinksClick(it) }
        binding.btnSettings.setOnClickListener { onSettingsClick(it) }
        binding.btnZones.setOnClickListener { onZonesClick(it) }
        binding.btnUserActivity.setOnClickListener{ onUserActivityClick(it) }
        binding.btnRefresh.setOnClickListener { onRefreshClick(it) }

        // A click listener is used rather than a checked-change listener, so render's setChecked
        // and toggle calls do not reopen the dialog.
        binding.switchToggle.setOnClickListener { onSwitchToggled(it) }
    }

    /**
     * The cast requires the host activity to be MainActivity. placeId must already hold its final
     * value here because the module is built with it.
     */
    override fun injectDependencies() {
        (activity as MainActivity).component().plus(
            DashboardModule(this, placeId)
        ).inject(this)
    }

    companion object {}
}
