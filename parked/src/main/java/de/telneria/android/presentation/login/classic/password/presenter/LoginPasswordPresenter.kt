/*
 * Drives the password step of login. restoreState fills in stored credentials for a user with an
 * email. login checks the password, writes the credentials into the shared signInCommand, and then
 * either signs in with that user's token or first checks the cached accounts for a tokenless entry
 * with the same email. The sign-in runs on a scheduler chosen for the user id; errors are mapped
 * to view calls, and success goes to NavigatorRouter. resetPassword asks the cloud store for a
 * reset and shows a popup once it completes, and every subscription is handed to addDisposables.
 */
package de.telneria.android.presentation.login.classic.password.presenter

import de.telneria.android.R
import de.telneria.android.core.utils.INavigator
import de.telneria.android.domain.LoginErrorCode
import de.telneria.android.network.FlatHttpException
import de.telneria.android.network.UnauthorizedException
import de.telneria.android.network.UnmappedNetworkException
import de.telneria.android.network.UnprocessableEntityException
import de.telneria.android.network.UnstableNetworkException
import unnamed.AccountsCacheStore
import unnamed.BasePresenter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableCompletableObserver as ErrorCallback
import unnamed.LocalAccount
import unnamed.LoginPasswordContract
import unnamed.LoginPasswordView
import unnamed.LoginResult
import unnamed.NavigatorRouter
import unnamed.PostSignInScreenCommand
import unnamed.CredentialValidator
import unnamed.ResourceProvider
import unnamed.SignInCommand
import unnamed.SignInUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver as SingleCallback
import unnamed.User
import unnamed.UserSignInCloudStore
import unnamed.ValueProvider

class LoginPasswordPresenter(
  private val user: User,
  private val signInCommand: SignInCommand,
  private val postSignInScreenCommand: PostSignInScreenCommand,
  private val userSignInCloudStore: UserSignInCloudStore,
  private val accountsCacheStore: AccountsCacheStore,
  private val resourceProvider: ResourceProvider,
  private val navigator: ValueProvider<INavigator>,
  view: LoginPasswordView
) : BasePresenter<LoginPasswordView>(view), LoginPasswordContract {

  /**
   * The router gets the navigator provider itself, not a navigator already taken from it.
   */
  private val navigatorRouter = NavigatorRouter(navigator)

  override fun restoreState() {
    // Only UserWithEmail carries an email and password, so any other user gets no prefilled
    // fields.
    if (user is User.UserWithEmail) {
      view.showPasswordField()
      view.setCredentials(user.email, user.password)
    }
  }

  override fun login(email: String, password: String) {
    val isPasswordValid = CredentialValidator.isPasswordValid(password)
    // The view learns the result before the early return, so an invalid password is marked without
    // a request being sent.
    view.setPasswordValid(isPasswordValid)

    if (!isPasswordValid) {
      return
    }

    // signInCommand is reused across calls; the token is set on every path, to the user's token
    // here or to null in checkLocalAccounts, so an earlier call's token is not carried over.
    signInCommand.email = email
    signInCommand.password = password

    // A UserWithEmail signs in at once; any other user first loads all cached accounts, which may
    // end in ExistingLegacyAccountFailure before any sign-in.
    val loginResult = when (user) {
      is User.UserWithEmail -> {
        signInCommand.token = user.token
        signInCommand.toSingle()
      }
      else -> accountsCacheStore.all.flatMap { checkLocalAccounts(email, it) }
    }

    // The scheduler comes from postSignInScreenCommand for this user's id, and doOnSubscribe turns
    // loading on as the subscription starts.
    val disposable = loginResult
      .subscribeOn(postSignInScreenCommand.schedulerFor(user.userId()))
      .doOnSubscribe { onLoginStarted(it) }
      .subscribeWith(object : SingleCallback<SignInUseCase.SignInResultData>() {
        override fun onError(e: Throwable) {
          // Loading is cleared first for every error type.
          view.setLoading(false)
          when (e) {
            is UnstableNetworkException -> view.showNetworkError()
            is UnauthorizedException -> {
              // Unauthorized failures are split by the error code that LoginErrorCode.fromCode
              // maps them to.
              when (LoginErrorCode.fromCode(e.errorCode())) {
                LoginErrorCode.OTP_REQUIRED -> {
                  // An OTP-required answer opens the deep link with the entered credentials plus
                  // the stored user's token, password and email, which are all null when the user
                  // is not a UserWithEmail.
                  val userWithEmail = user as? User.UserWithEmail
                  navigator.get().goToDeepLink(
                    email,
                    password,
                    userWithEmail?.token,
                    userWithEmail?.password,
                    userWithEmail?.email
                  )
                }
                // These three codes show the server's message as an ordinary error; any other code
                // is shown as a server error.
                LoginErrorCode.TOO_MANY_FAILED_LOGIN_ATTEMPTS,
                LoginErrorCode.CREDENTIALS_WRONG,
                LoginErrorCode.CREDENTIALS_INCORRECT -> view.showError(e.userMessage())
                else -> view.showServerError(e.userMessage())
              }
            }
            is UnprocessableEntityException -> view.showServerError(e.userMessage())
            is ExistingLegacyAccountFailure -> view.showError(
              resourceProvider.getString(R.string.error_tell_us_what_happened)
            )
            else -> view.showGenericError()
          }
        }

        override fun onSuccess(t: SignInUseCase.SignInResultData) {
          // Where to go after sign-in is left entirely to navigatorRouter.
          navigatorRouter.handleSignInResult(t)
        }
      })
    addDisposables(disposable)
  }

  override fun resetPassword(email: String) {
    view.setLoading(true)
    // The reset request carries the user's token when there is one and null otherwise.
    val disposable = userSignInCloudStore.requestPasswordReset(
      (user as? User.UserWithEmail)?.token,
      email
    ).subscribe(createResetPasswordCallback(view::showEmailResetPopup))
    addDisposables(disposable)
  }

  /**
   * On completion loading is cleared first and then the given callback runs; in this presenter
   * that callback shows the email reset popup.
   */
  fun createResetPasswordCallback(onPasswordReset: () -> Unit): ErrorCallback {
    return object : ErrorCallback() {
      override fun onError(e: Throwable) {
        view.setLoading(false)
        // Errors of any other type are shown as a generic error, and loading is still cleared.
        when (e) {
          is UnstableNetworkException -> view.showNetworkError()
          is FlatHttpException -> view.showError(e.userMessage())
          is UnprocessableEntityException -> view.showError(e.userMessage())
          is UnmappedNetworkException -> view.showError(e.userMessage())
          else -> view.showGenericError()
        }
      }

      override fun onComplete() {
        view.setLoading(false)
        onPasswordReset()
      }
    }
  }

  private fun onLoginStarted(disposable: Disposable) {
    view.setLoading(true)
  }

  // A stored account without token for this email blocks the sign-in.
  private fun checkLocalAccounts(email: String, localAccounts: List<LocalAccount>): LoginResult {
    // For example, with cached accounts a@x (has a token) and b@x (no token), entering b@x returns
    // the legacy failure, while a@x continues with a null token; emails must match exactly.
    return if (localAccounts.any { it.token() == null && it.email() == email }) {
      LoginResult.error(ExistingLegacyAccountFailure())
    } else {
      signInCommand.token = null
      signInCommand.toSingle()
    }
  }

  /**
   * onError maps this failure to the error_tell_us_what_happened message.
   */
  class ExistingLegacyAccountFailure : Exception()
}
