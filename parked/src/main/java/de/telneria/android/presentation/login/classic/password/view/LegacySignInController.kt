/*
 * Drives the legacy email-and-password sign-in screen. Dependencies are injected through the main
 * activity's component. onViewReady then binds the layout, registers input watchers and a
 * validator-driven button enabler, and wires the back, sign-in and forgot-password clicks. Clicks
 * pass the raw field text to the presenter, which answers through the LoginPasswordView callbacks
 * to show errors, dialogs and the button state. Every view callback reads binding, so none may run
 * before onViewReady.
 */
package de.telneria.android.presentation.login.classic.password.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.AppManager
import unnamed.AppRestarter
import unnamed.BaseController
import unnamed.ButtonEnabler
import unnamed.ClearErrorOnChange
import unnamed.CredentialValidator
import unnamed.EmailInputWatcher
import unnamed.LegacySignInBinding
import unnamed.LoginPasswordContract
import unnamed.LoginPasswordView
import unnamed.ResourceProvider
import unnamed.SignInInjector
import unnamed.setVisibleIf

class LegacySignInController : BaseController(), LoginPasswordView {

    /**
     * Assigned only in onViewReady; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LegacySignInBinding
    @Inject lateinit var presenter: LoginPasswordContract
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var appManager: AppManager

    override val layoutId = R.layout.legacy_sign_in

    override fun injectDependencies() {
        (activity as MainActivity).activityComponent().plus(SignInInjector(this)).inject(this)
    }

    override fun onViewReady(view: View) {
        binding = LegacySignInBinding.bind(view)
        // Pairs each input with its validation function, so ButtonEnabler can check both fields
        // and report one enabled flag to the lambda.
        val validator = mapOf(
            binding.emailView to CredentialValidator::isEmailValid,
            binding.passwordInput to CredentialValidator::isPasswordValid
        )
        // The password field and its layout get an EmailInputWatcher too, and only the email field
        // clears its error on change.
        addActions(
            EmailInputWatcher(binding.passwordInput, binding.passwordInputLayout),
            EmailInputWatcher(binding.emailView, binding.emailViewContainer),
            ClearErrorOnChange(binding.emailView),
            ButtonEnabler(validator) { binding.signIn.isEnabled = it }
        )
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.back.setOnClickListener(::onBackClick)
        binding.signIn.setOnClickListener(::onSignInClick)
        binding.forgotPassword.setOnClickListener(::onForgotPasswordClick)
    }

    private fun onBackClick(view: View) {
        router.popCurrentController()
    }

    private fun onSignInClick(view: View) {
        presenter.signIn(
            binding.emailView.text.toString(),
            binding.passwordInput.text.toString()
        )
    }

    private fun onForgotPasswordClick(view: View) {
        presenter.forgotPassword(binding.emailView.text.toString())
    }

    /**
     * The title and message resources are fixed here, and showDialog fills the message with the
     * entered email.
     */
    override fun showLoginError() = showDialog(R.string.login_required, R.string.login_invalid_credentials)

    // dialog whose message shows the entered email in bold
    private fun showDialog(title: Int, message: Int) {
        val email = binding.emailView.text.toString()
        val messageSpannable = SpannableString(resourceProvider.getFormattedString(message, email))
        // Only the first occurrence of the email is made bold.
        val email_start = messageSpannable.indexOf(email)
        messageSpannable.setSpan(StyleSpan(Typeface.BOLD),
                email_start, email_start + email.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // If the controller is detached and activity is null, no dialog is shown.
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(messageSpannable)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.settings) { _, _ -> AppRestarter.restart(appManager, it) }
                .show()
        }
    }


    override fun onOrgNameChanged(title: String?, orgName: String) {
        // in classic login we don't need toolbar title in controller, so do nothing
    }

    //hide whole inner error block
    override fun hideError() = binding.errorView.setVisibleIf(false)

    //set inner error text and show error
    override fun showError(message: String) = binding.errorView.run {
        setErrors(message)
        setVisibleIf(true)
    }

    override fun updateButtonState(disabled: Boolean) {
        // Validity is recomputed from the current field text rather than taken from
        // ButtonEnabler's last result.
        val credentialsValid = CredentialValidator.isEmailValid(binding.emailView.text.toString()) &&
            CredentialValidator.isPasswordValid(binding.passwordInput.text.toString())
        // The branch order matters: disabled=true gives PROGRESS even with valid input. Only
        // disabled=false with both fields valid gives ENABLED, and anything else gives DISABLED.
        binding.signIn.setState(when {
            disabled -> ProgressButton.State.PROGRESS
            credentialsValid -> ProgressButton.State.ENABLED
            else -> ProgressButton.State.DISABLED
        })
    }

    override fun showPasswordError(show: Boolean) {
        binding.passwordInputLayout.error =
            // set empty password error if(!show), otherwise clear error
            if(!show) resourceProvider.getString(R.string.login_password_empty) else null
    }
}
