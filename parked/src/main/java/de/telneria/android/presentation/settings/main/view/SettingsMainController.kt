/*
 * Controller for the main settings screen: it inflates the settings layout, connects four buttons
 * to confirmation dialogs or navigation, and renders whatever the presenter pushes through the
 * SettingsMainView callbacks. Dependencies arrive through inject(), and createPresenter hands back
 * the injected presenter, so injection must run before the presenter is requested or the lateinit
 * field throws. The binding is created in onViewBound, and every view callback below reads it, so
 * those callbacks are only valid after the view is bound. The logout and disconnect actions go
 * through a dialog first and only reach the presenter on confirmation.
 */
package de.telneria.android.presentation.settings.main.view

import android.view.View

import de.telneria.android.R
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.core.utils.INavigator
import de.telneria.android.presentation.activity.main.view.MainActivity

import javax.inject.Inject

import unnamed.BasePresenter
import unnamed.BaseController
import unnamed.SettingsMainPresenter
import unnamed.UserPreferences
import unnamed.SettingsMainBinding
import unnamed.SettingsMainView
import unnamed.ResourceProvider
import unnamed.DefaultTransition
import unnamed.ViewUtils
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.DialogHelper
import unnamed.RouterController
import unnamed.SettingsMainModule
import unnamed.ScrollViewAction
import unnamed.j72
import dagger.Lazy

class SettingsMainController : BaseController(), SettingsMainView {

    override val layoutId: Int = R.layout.settings_main

    @Inject lateinit var presenter: SettingsMainPresenter
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var userSettings: UserPreferences
    @Inject lateinit var analyticsTracker: IAnalyticsTracker
    @Inject lateinit var navigator: Lazy<INavigator>
    @Inject lateinit var imageLoader: ImageLoader

    private lateinit var binding: SettingsMainBinding

    override fun inject() {
        (activity as MainActivity).appComponent.plus(SettingsMainModule(this)).also { it.inject(this) }
    }

    override fun createPresenter(): BasePresenter {
        return presenter
    }

    /**
     * Registers the scroll action and click listeners right after binding, so every listener
     * captures a bound view.
     */
    override fun onViewBound(view: View) {
        binding = SettingsMainBinding.bind(view)
        addActions(ScrollViewAction(binding.scrollView))
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.disconnectButton.setOnClickListener { showDisconnectConfirmation(it) }
        binding.routerButton.setOnClickListener { openRouterScreen(it) }
        binding.onboarding.setOnClickListener { openOnboardingAppearance(it) }
        binding.logout.setOnClickListener { showLogoutConfirmation(it) }
    }

    private fun showLogoutConfirmation(v: View) {
        // The presenter's logout runs only from the positive button; cancel just closes the
        // dialog.
        DialogHelper.showDialog(this,
                R.string.settings_dialog_logout_title,
                resourceProvider.getString(R.string.settings_dialog_logout_message),
                R.string.settings_dialog_logout_action,
                { _, _ -> presenter.logout() },
                R.string.dialog_cancel)
    }

    private fun openOnboardingAppearance(v: View) {
        // The router is only checked here: the navigation itself goes through the lazily created
        // navigator, which is built on first click.
        if (parentController?.router != null) {
            navigator.get().goToOnboarding(INavigator.OnboardingAppearance.PUSH)
        }
    }

    private fun openRouterScreen(v: View) {
        // If there is no parent controller or it has no router, the safe calls make the click do
        // nothing.
        parentController?.router?.pushController(
                j72.g.a(RouterController())
                        .g(DefaultTransition())
                        .e(DefaultTransition()))
    }

    private fun showDisconnectConfirmation(v: View) {
        DialogHelper.showDialog(this,
                R.string.settings_dialog_disconnect_1,
                resourceProvider.getString(R.string.settings_dialog_disconnect_2),
                R.string.settings_dialog_disconnect_confirm,
                { _, _ -> presenter.disconnect() },
                R.string.dialog_cancel)
    }

    /**
     * Passing true disables the disconnect button and swaps in the loading label, and false
     * restores both, so calls should come in pairs around the disconnect request.
     */
    override fun setLoadingState(enabled: Boolean) {
        binding.disconnectButton.isEnabled = !enabled
        binding.disconnectButton.setText(if (enabled) R.string.settings_disconnect_loading else R.string.settings_disconnect)
    }

    /**
     * Organization mode hides the plain email and all router views, then shows the org block; a
     * null logoUrl still goes to the loader, with the org_default placeholder as fallback.
     */
    override fun showOrganization(email: String, orgName: String, logoUrl: String?) {
        binding.emailTitle.visibility = View.GONE
        binding.routerText.visibility = View.GONE
        binding.routerButton.visibility = View.GONE
        binding.routerCustom.root.visibility = View.GONE

        binding.orgContainer.visibility = View.VISIBLE
        binding.orgName.text = orgName
        binding.orgEmail.text = email
        imageLoader.load(ImageRequest(logoUrl, binding.organizationLogo,
                circleCrop = true,
                placeholder = R.drawable.org_default))
    }

    /**
     * Only the org block is hidden here, so router views hidden by an earlier showOrganization
     * stay hidden.
     */
    override fun showEmail(email: String) {
        binding.emailTitle.text = email
        binding.orgContainer.visibility = View.GONE
    }

    /**
     * The two onboarding buttons are mutually exclusive: true shows the hint button and hides the
     * other, and false does the reverse.
     */
    override fun setHintVisible(visible: Boolean) {
        ViewUtils.setVisible(binding.btnOnboardingNoHint, !visible)
        ViewUtils.setVisible(binding.btnOnboardingHint, visible)
    }
}
