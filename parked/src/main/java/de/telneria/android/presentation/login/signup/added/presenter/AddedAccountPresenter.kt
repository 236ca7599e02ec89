/*
 * Drives the screen shown after an account is added: it renders the user's details and signs that
 * user in. onUserChanged picks the credentials. It uses the stored token when autoSignIn is set,
 * and otherwise uses email, password and domain, or password and domain alone, depending on the
 * user subtype. The credentials go onto the shared SignInCommand. signIn turns the command's
 * result into contract events, and each event is rendered on the view. The subscription is added
 * to the presenter's disposables.
 */
package de.telneria.android.presentation.login.signup.added.presenter

import de.telneria.android.R
import de.telneria.android.network.NetworkException
import de.telneria.android.network.UnstableNetworkException
import unnamed.AddedAccountContract
import unnamed.AddedAccountView
import unnamed.BasePresenter2
import unnamed.EventObserver
import io.reactivex.rxjava3.core.Observable
import unnamed.PostSignInScreenCommand
import unnamed.ResourceProvider
import unnamed.SignInCommand
import unnamed.SignInUseCase
import unnamed.User

class AddedAccountPresenter(
    private val signInCommand: SignInCommand,
    private val postSignInScreenCommand: PostSignInScreenCommand,
    private val resourceProvider: ResourceProvider,
    view: AddedAccountView,
    private val user: User,
    private val autoSignIn: Boolean
) : BasePresenter2<AddedAccountView>(view), AddedAccountContract {

    override fun showUserDetails() {
        // A logged-out user shows a placeholder subtitle and no name; any other User subtype
        // throws.
        val target = when(user) {
            is User.UserWithEmail -> AddedAccountContract.Event.UserDetails(user.displayEmail, user.displayName)
            is User.UserLoggedOut -> AddedAccountContract.Event.UserDetails(resourceProvider.getString(R.string.added_account_hidden_email_subtitle), null)
            else -> throw IllegalArgumentException("Got an unexpected user: $user")
        }
        view().render(target)
    }

    private fun signInWithToken() {
        // Takes the token from the constructor's user, not from a user passed to onUserChanged.
        signInCommand.setToken(user.token)
        signIn(signInCommand)
    }

    override fun onUserChanged(user: User) {
        // autoSignIn is tested first, so when it is true the passed user is ignored; a subtype
        // that matches no branch starts no sign-in.
        when {
            autoSignIn -> signInWithToken()
            user is User.UserWithEmail -> applyUserCredentials(user)
            user is User.UserLoggedOut -> applyAccountCredentials(user)
        }
    }

    /**
     * Post-sign-in events follow a completed sign-in and are loaded only then. Non-contract items are
     * dropped, Idle is sent if none remain, and errors become one final event.
     */
    private fun signIn(command: SignInCommand) = command.execute { _, analyticsTracker ->
        analyticsTracker.addGenericEvent("user", "signed_in", mapOf("route" to "auto"))
    }
    .concatWith(Observable.defer { executePostSignIn() })
    .ofType(AddedAccountContract.Event::class.java)
    .defaultIfEmpty(AddedAccountContract.Event.Idle)
    .onErrorResumeNext { mapSignInError(it) }
    .subscribe(object: EventObserver<AddedAccountContract.Event>() {
        override fun onNext(t: AddedAccountContract.Event) {
            view().render(t)
        }
    }).let { addDisposables(it) }

    /**
     * Loads with the constructor user's password and wraps the loaded result as a SignedIn event.
     */
    private fun executePostSignIn() =
            postSignInScreenCommand.load(user.password)
                    .map { toSignInEvent(it) }
                    .toObservable()

    private fun toSignInEvent(it: SignInUseCase.SignInResultData) = AddedAccountContract.Event.SignedIn(it)

    /**
     * UnstableNetworkException is tested before NetworkException, so it maps to UnstableNetwork
     * even if it is also a NetworkException.
     */
    private fun mapSignInError(error: Throwable) = Observable.just(when (error) {
        is UnstableNetworkException -> AddedAccountContract.Event.UnstableNetwork
        is NetworkException -> AddedAccountContract.Event.Error(error.errorMessage)
        else -> AddedAccountContract.Event.Error(error.toString())
    })

    private fun applyUserCredentials(userWithEmail: User.UserWithEmail) {
        signInCommand.setEmail(userWithEmail.email)
        signInCommand.setPassword(userWithEmail.password)
        signInCommand.setDomain(userWithEmail.domain)
        signIn(signInCommand)
    }

    private fun applyAccountCredentials(loggedOutUser: User.UserLoggedOut) {
        // Only password and domain are set; whatever email the shared command already holds is
        // left untouched.
        signInCommand.setPassword(loggedOutUser.password)
        signInCommand.setDomain(loggedOutUser.domain)
        signIn(signInCommand)
    }
}
