/*
 * Hosts the Compose sign-in challenge screen, wiring its back and success callbacks to navigation.
 * The user comes from the fragment arguments and is read only when first needed: on success, the
 * screen navigates to verification with that user and the BACKUP mode, while back requests go to
 * the injected navigator.
 */
package de.telneria.android.presentation.login.classic.twofa.view

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification
import de.telneria.android.presentation.login.common.User
import javax.inject.Inject
import unnamed.AuthenticationNavigator
import unnamed.BaseComposeFragment
import unnamed.FragmentArgumentChecks
import unnamed.ScreenActionRequest
import unnamed.SignInChallengeViewModel
import unnamed.ViewModelFactory

class SignInChallengeFragment : BaseComposeFragment() {

    @Inject
    internal lateinit var authenticationNavigator: AuthenticationNavigator

    @Inject
    internal var viewModelFactory: ViewModelFactory? = null

    private val viewModel: SignInChallengeViewModel by viewModels()

    // The user is passed in the fragment arguments under the "user" key.
    val user: User by lazy {
        FragmentArgumentChecks.check(this)
        val bundle: Bundle? = arguments
        val argumentUser: User? = if (bundle != null) {
            // From API 33 the class-typed getParcelable overload is used; older releases only
            // offer the untyped generic form.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("user", User::class.java)
            } else {
                bundle.getParcelable<User>("user")
            }
        } else {
            null
        }
        // A missing bundle or missing entry both end here, and the exception surfaces on the first
        // access of user.
        argumentUser ?: throw IllegalStateException("User can't be null")
    }

    @Composable
    override fun CreateComposable() {
        SignInChallengeScreen(
            viewModel = viewModel,
            onBack = { authenticationNavigator.navigate((it as ScreenActionRequest).destination) },
            onSuccess = { navigate(SignInChallengeNavigation.toVerification(user, Verification.BACKUP)) },
        )
    }
}
