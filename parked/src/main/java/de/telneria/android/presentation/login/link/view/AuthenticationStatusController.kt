/*
 * Runs one sign-in attempt with a token received in the constructor Bundle and keeps that token
 * across state save and restore. Binding the view asks the presenter to authenticate, and the
 * presenter answers through show, which picks a reaction from the State subtype. The
 * sign-in-required state hands organization and user ids back to the presenter, progress shows a
 * message, errors offer a retry or cancel, and info shows a notice. Injection casts the host
 * activity to MainActivity, so the controller only works inside it.
 */
package de.telneria.android.presentation.login.link.view

import android.os.Bundle
import android.view.View
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.AuthenticationStatusBinding
import unnamed.AuthenticationStatusContract.State
import unnamed.AuthenticationStatusModule
import unnamed.AuthenticationStatusPresenter
import unnamed.AuthenticationStatusView
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.DialogHelper
import unnamed.ResourceProvider
import unnamed.ViewUtils

class AuthenticationStatusController(
  args: Bundle,
) : BaseController(),
  AuthenticationStatusView {
  @Inject lateinit var presenter: AuthenticationStatusPresenter
  @Inject lateinit var resourceProvider: ResourceProvider
  override val layoutId = R.layout.authentication_status
  private var token: String
  private lateinit var binding: AuthenticationStatusBinding

  constructor(token: String) : this(
    Bundle().apply {
      putString(KEY_TOKEN, token)
    },
  )

  init {
    // A missing token becomes an empty string and is still passed to authenticate later.
    this.token = args.getString(KEY_TOKEN, "")
  }

  override fun onCreateScope() {
    (activity as MainActivity)
      .component()
      .authenticationStatusComponent(AuthenticationStatusModule(this))
      .inject(this)
  }

  override fun onRestoreState(savedInstanceState: Bundle) {
    // Read before calling super so the restored token replaces the one taken from the constructor
    // arguments.
    token = savedInstanceState.getString(KEY_TOKEN, "")
    super.onRestoreState(savedInstanceState)
  }

  override fun onSaveState(outState: Bundle) {
    outState.putString(KEY_TOKEN, token)
    super.onSaveState(outState)
  }

  override fun createPresenter(): BasePresenter<*> {
    return presenter
  }

  override fun bindView(view: View) {
    binding = AuthenticationStatusBinding.bind(view)

    // Authentication starts on every view bind, so a re-created view issues another authenticate
    // call with the stored token.
    presenter.authenticate(token)
  }

  override fun show(
    state: State,
  ) {
    when (state) {
      is State.SignInRequired -> {
        // Only forwards the ids, and the presenter decides the next state.
        presenter.signIn(state.organizationId(), state.userId())
      }

      is State.InProgress -> {
        binding.statusMessage.text = state.message()
        ViewUtils.setVisible(binding.signInProgressContainer, true)
      }

      is State.Error -> {
        // Hidden first so the spinner does not stay behind the error dialog.
        ViewUtils.setVisible(binding.signInProgressContainer, false)
        showAuthenticationErrorPopup(state.message())
      }

      is State.Info -> {
        DialogHelper.showInfoDialog(
          this,
          title = R.string.notice,
          message = resourceProvider.getString(R.string.login_via_email_info_description),
          positiveButtonTitle = R.string.ok,
          onClickListener = { _, _ -> },
        )
      }
    }
  }

  private fun showAuthenticationErrorPopup(
    message: String,
  ) {
    // Retry re-runs authenticate with the same stored token, while cancel finishes the whole host
    // activity, not just this screen.
    DialogHelper.showAlertDialog(
      this,
      title = R.string.error,
      message = message,
      positiveButtonTitle = R.string.retry,
      positiveButtonListener = { _, _ ->
        presenter.authenticate(token)
      },
      negativeButtonTitle = R.string.cancel,
      negativeButtonListener = { _, _ ->
        activity?.finish()
      },
    )
  }

  companion object {
    private const val KEY_TOKEN = "token"
  }
}
