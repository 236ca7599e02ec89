/*
 * Drives the screen for setting a new password with a token. The token comes from the constructor
 * Bundle, is saved and restored with instance state, and goes into RestoreInjector so the injected
 * presenter receives it. onViewReady registers the toolbar and input watchers and hands both
 * fields' text-change streams to the presenter. The presenter emits RestorePresenter.State values,
 * which renderState maps onto the error texts, the submit button and navigation. Submit sends both
 * passwords to the presenter.
 */
package de.telneria.android.presentation.login.classic.restore.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ClearErrorOnChange
import unnamed.EmailInputWatcher
import unnamed.ResourceProvider
import unnamed.RestoreInjector
import unnamed.RestorePasswordBinding
import unnamed.RestorePresenter
import unnamed.RestoreView
import unnamed.ToolbarConfig
import unnamed.setVisibleIf
import unnamed.showAlertDialog
import unnamed.textChanges

class RestorePasswordController : BaseController, RestoreView {

    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var presenter: RestorePresenter
    override val layoutId = R.layout.restore_password
    lateinit var binding: RestorePasswordBinding

    /**
     * Falls back to "" when the Bundle or the saved state has no token entry.
     */
    private var token: String = ""


    /**
     * Packs the token into a Bundle, so both construction paths go through the Bundle constructor
     * and read the same KEY_TOKEN.
     */
    constructor(token: String) : this(Bundle().apply { putString(KEY_TOKEN, token) })
    constructor(args: Bundle) : super() {
        token = args.getString(KEY_TOKEN) ?: ""
    }

    override fun getMvpPresenter(): BasePresenter = presenter

    /**
     * token must already be set here, because it is passed into the injection scope; the
     * constructors guarantee this.
     */
    override fun injectDependencies() {
        (activity as MainActivity).activityComponent().plus(RestoreInjector(token, this)).inject(this)
    }

    override fun onViewReady(view: View) {
        binding = RestorePasswordBinding.bind(view)
        val activity = activity as AppCompatActivity
        addActions(
            ToolbarConfig(activity, this, binding.toolbar),
            EmailInputWatcher(binding.newPasswordView, binding.newPasswordViewContainer),
            ClearErrorOnChange(binding.newPasswordView),
            EmailInputWatcher(binding.changePasswordView, binding.changePasswordViewContainer))

        // Text changes are mapped from CharSequence to String before the presenter sees them.
        presenter.bindInputs(
            binding.newPasswordView.textChanges().map { it.toString() },
            binding.changePasswordView.textChanges().map { it.toString() })

        binding.submit.setOnClickListener(::onSubmitClick)
        // Clears the title after the ToolbarConfig action has been registered.
        binding.toolbar.title = null
    }

    /**
     * Each state sets only what it names. For example, PasswordMismatch adds the confirmation
     * error but leaves the button state as it was, and only Enabled clears both field errors.
     */
    override fun renderState(state: RestorePresenter.State) = when (state) {
        is RestorePresenter.State.Enabled -> {
            binding.newPasswordViewContainer.error = null
            binding.changePasswordViewContainer.error = null
            binding.submit.setState(ProgressButton.State.ENABLED)
        }
        is RestorePresenter.State.Disabled -> {
            binding.submit.setState(ProgressButton.State.DISABLED)
        }
        is RestorePresenter.State.PasswordMismatch -> {
            binding.changePasswordViewContainer.error = resourceProvider.getString(R.string.restore_password_matches_error)
        }
        is RestorePresenter.State.Loading -> {
            // Loading also hides any error that an earlier Failed state left visible.
            binding.submit.setState(ProgressButton.State.PROGRESS)
            binding.errorView.setVisibleIf(false)
        }
        is RestorePresenter.State.Success -> {
            // The button is set back to ENABLED before the screen closes.
            binding.submit.setState(ProgressButton.State.ENABLED)
            closeScreen()
        }
        is RestorePresenter.State.Failed -> {
            binding.submit.setState(ProgressButton.State.ENABLED)
            binding.errorView.setErrors(state.message)
            binding.errorView.setVisibleIf(true)
        }
        is RestorePresenter.State.Alert -> {
            binding.submit.setState(ProgressButton.State.ENABLED)
            // The lambda passed here pops this controller off the router.
            showAlertDialog(this, R.string.restore_password_dialog_title,
                resourceProvider.getString(R.string.user_data_missing), R.string.cancel,
                { _, _ -> router.popCurrentController() })
        }
    }


    private fun onSubmitClick(view: View) {
        presenter.restorePassword(binding.newPasswordView.text.toString(), binding.changePasswordView.text.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The token is restored before super, so it is back in place before the base restore runs.
        token = savedInstanceState.getString(KEY_TOKEN, "")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_TOKEN, token)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * One key serves both the construction Bundle and the saved instance state.
         */
        private const val KEY_TOKEN = "token"
    }
}
