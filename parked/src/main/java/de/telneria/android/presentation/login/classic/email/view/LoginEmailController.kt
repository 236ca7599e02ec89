/*
 * Runs the email step of a classic login screen: it binds the layout, adds a back-arrow toolbar,
 * and adds an email watcher that enables the continue button only while
 * CredentialValidator.isEmailValid accepts the text. Continue passes the typed email to the
 * presenter, and help pushes a SignUpScreen. The presenter answers through render, which switches
 * between toolbar and logo, shows or clears progress, shows an error dialog or an inline field
 * error, or moves on. binding is first set in onViewReady, so render, setProgress and the click
 * handlers rely on that having run.
 */
package de.telneria.android.presentation.login.classic.email.view

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import unnamed.AppManager
import unnamed.AppRestarter
import unnamed.BaseController
import unnamed.ControllerSubscriber
import unnamed.CredentialValidator
import unnamed.DefaultTransition
import unnamed.EmailTextWatcher
import unnamed.LoginEmailBinding
import unnamed.LoginEmailPresenter
import unnamed.LoginEmailView
import unnamed.LoginEmailView.ViewState
import unnamed.NavigationRequestBuilder
import unnamed.ResourceProvider
import unnamed.SignUpScreen
import unnamed.ToolbarConfig
import unnamed.ViewUtils

class LoginEmailController :
  BaseController(),
  LoginEmailView {

  lateinit var presenter: LoginEmailPresenter

  lateinit var resourceProvider: ResourceProvider

  lateinit var appManager: AppManager

  override val layoutId = R.layout.login_email

  override val screenName = "authentication/enter_email"

  override val title: String?
    get() = resourceProvider.getString(R.string.login_with_email)

  private lateinit var binding: LoginEmailBinding

  /**
   * The host activity must be a MainActivity, since the cast fails otherwise; this controller is
   * passed through plus(ControllerSubscriber(this)) before being injected.
   */
  override fun injectDependencies() =
    (activity as MainActivity).activityComponent().plus(ControllerSubscriber(this)).inject(this)

  override fun createPresenter() = presenter

  override fun onViewReady(view: View) {
    // binding has to be set before addActions and bindListeners, because both read views from it.
    binding = LoginEmailBinding.bind(view)
    // Validity reaches the button through the watcher's callback: text the validator accepts
    // enables continue, and any rejected text disables it again.
    addActions(
      ToolbarConfig(
        activity as AppCompatActivity,
        this,
        binding.toolbar,
        navigationIcon = R.drawable.ic_back
      ),
      EmailTextWatcher(
        binding.emailView,
        CredentialValidator::isEmailValid
      ) { isValid -> binding.continueButton.isEnabled = isValid }
    )
    bindListeners()
  }

  fun bindListeners() {
    binding.continueButton.setOnClickListener { onContinueClicked(it) }
    binding.helpButton.setOnClickListener { onHelpClicked(it) }
  }

  private fun onContinueClicked(view: View) {
    // The field's text is sent as typed; the presenter is left to judge the email and reply
    // through render.
    presenter.submitEmail(binding.emailView.text.toString())
  }

  private fun onHelpClicked(view: View) {
    // Sign-up uses the same DefaultTransition for pushing and popping.
    router.pushController(
      NavigationRequestBuilder.with(SignUpScreen())
        .pushChangeHandler(DefaultTransition())
        .popChangeHandler(DefaultTransition())
    )
  }

  private fun onErrorDialogConfirmed(di: DialogInterface, i: Int) {
    // Confirming the error dialog restarts the app through AppRestarter rather than retrying the
    // email.
    AppRestarter.restart(appManager, activity as AppCompatActivity)
  }

  override fun render(state: ViewState) {
    when (state) {
      is ViewState.HeaderState -> {
        // Toolbar and kisiLogo always take opposite visibility: showToolbar true shows the toolbar
        // and hides the logo, false does the reverse.
        ViewUtils.setVisible(binding.toolbar, state.showToolbar())
        ViewUtils.setVisible(binding.kisiLogo, !state.showToolbar())
      }
      is ViewState.LoadingState -> setProgress(true)
      is ViewState.ErrorState -> {
        // Progress is cleared before the dialog opens; the cancel button has a null listener, so
        // it only dismisses.
        setProgress(false)
        AlertDialog.Builder(activity as AppCompatActivity)
          .setTitle(R.string.form_error_title)
          .setMessage(state.message())
          .setNegativeButton(R.string.form_error_cancel, null)
          .setPositiveButton(R.string.ok_label) { di, i ->
            onErrorDialogConfirmed(
              di,
              i
            )
          }
          .show()
      }
      is ViewState.EmailErrorState -> {
        setProgress(false)
        // Email errors appear inline on the email layout instead of in a dialog.
        binding.emailLayout.error = state.message()
      }
      is ViewState.SuccessState -> {
        setProgress(false)
        goToNextScreen()
      }
    }
  }

  fun setProgress(loading: Boolean) {
    // Loading locks the email field and puts the button into PROGRESS; otherwise the field is
    // unlocked and the button set to ENABLED.
    binding.emailLayout.isEnabled = !loading
    binding.continueButton.setState(
      if (loading) ProgressButton.State.PROGRESS else ProgressButton.State.ENABLED
    )
  }
}
