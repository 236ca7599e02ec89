/*
 * Asks for an email address on behalf of an organization whose domain, optional logo and name
 * arrive in a Bundle and survive state save and restore. When the view is bound, input actions are
 * registered, the organization name and logo are shown, and click handlers are wired. While the
 * typed email fails CredentialValidator.isEmailValid, the submit button stays disabled, and the
 * field's error is cleared on each change. Submitting wraps the email and the organization data in
 * a User.UserWithEmail and navigates to EmailSignInDestination with default transitions both ways.
 */
package de.telneria.android.presentation.login.organizations.password.email.view

import android.os.Bundle
import android.view.View
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.ClearErrorOnChange
import unnamed.ControllerAction
import unnamed.CredentialValidator
import unnamed.DefaultTransition
import unnamed.EmailSignInDestination
import unnamed.EmailTextWatcher
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.NavigationRequest
import unnamed.OrgEmailBinding
import unnamed.User

class OrgEmailController(
  args: Bundle,
) : BaseController() {
  private lateinit var binding: OrgEmailBinding
  @Inject lateinit var imageLoader: ImageLoader
  override val layoutId = R.layout.org_email
  private var domain: String
  /**
   * Nullable because the constructor accepts a null logo.
   */
  private var logo: String?
  private var orgName: String

  constructor(domain: String, logo: String?, orgName: String) : this(
    Bundle().apply {
      putString(KEY_DOMAIN, domain)
      // The logo may be null, and it is read back without a default, so null survives the round
      // trip.
      putString(KEY_ORG_LOGO, logo)
      putString(KEY_ORG_NAME, orgName)
    },
  )

  init {
    this.domain = args.getString(KEY_DOMAIN, "")
    this.logo = args.getString(KEY_ORG_LOGO)
    // Domain and name fall back to an empty string when absent.
    this.orgName = args.getString(KEY_ORG_NAME, "")
  }

  override fun onCreateScope() {
    (activity as MainActivity).component().orgEmailComponent().inject(this)
  }

  override fun onRestoreState(savedInstanceState: Bundle) {
    domain = savedInstanceState.getString(KEY_DOMAIN, "")
    logo = savedInstanceState.getString(KEY_ORG_LOGO)
    orgName = savedInstanceState.getString(KEY_ORG_NAME, "")
    super.onRestoreState(savedInstanceState)
  }

  override fun onSaveState(outState: Bundle) {
    outState.putString(KEY_DOMAIN, domain)
    outState.putString(KEY_ORG_LOGO, logo)
    outState.putString(KEY_ORG_NAME, orgName)
    super.onSaveState(outState)
  }

  override fun bindView(view: View) {
    binding = OrgEmailBinding.bind(view)

    val actions =
      arrayOf<ControllerAction>(
        EmailTextWatcher(binding.emailView, CredentialValidator::isEmailValid) {
          binding.submitButton.isEnabled = it
        },
        ClearErrorOnChange(binding.emailView),
      )
    // Handed to the base controller, which owns these actions after binding.
    addActions(actions)

    binding.organizationName.text = orgName

    imageLoader.load(
      ImageRequest(
        url = logo,
        into = binding.organizationLogo,
        circle = true,
        fallback = R.drawable.ic_refresh_24_accent,
      ),
    )

    binding.backButton.setOnClickListener(::onBackClicked)
    binding.submitButton.setOnClickListener(::onSubmitClicked)
  }

  private fun onBackClicked(view: View) {
    navigation.goBack()
  }

  private fun onSubmitClicked(view: View) {
    // The text is read at click time and not re-validated here, so any check depends on the
    // watcher having enabled the button.
    val email = binding.emailView.text.toString()
    // Passes domain, name and logo on, so the sign-in screen gets the same organization context
    // shown here.
    val user = User.UserWithEmail(email, domain = domain, orgName = orgName, orgLogo = logo)
    val destination = EmailSignInDestination(user)
    navigation.navigate(
      NavigationRequest.with(destination)
        .withTransition(DefaultTransition())
        .withPopTransition(DefaultTransition()),
    )
  }

  companion object {
    private const val KEY_DOMAIN = "domain"
    private const val KEY_ORG_LOGO = "org_logo"
    private const val KEY_ORG_NAME = "org_name"
  }
}
