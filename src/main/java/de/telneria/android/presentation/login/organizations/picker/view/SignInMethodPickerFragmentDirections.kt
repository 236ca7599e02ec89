package de.telneria.android.presentation.login.organizations.picker.view

import de.telneria.android.presentation.login.common.User
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainFragmentDirections
import unnamed.SsoCallbackScreen

/**
 * Where the sign-in method choice (SignInMethodPickerFragment) goes: the organisation's SSO sign-in (its screen,
 * SsoCallbackScreen's route, with no code yet), or the password sign-in.
 */
object SignInMethodPickerFragmentDirections {
    fun toDomainSignIn(domain: String?, isWebAuthnEnabled: Boolean, authCode: String?): Any =
        SsoCallbackScreen(domain.orEmpty(), authCode.orEmpty(), isWebAuthnEnabled)

    fun toUserSignIn(user: User) = SignInDomainFragmentDirections.toUserSignIn(user)
}

/** The same user, as the method choice makes one. */
fun User(email: String, domain: String?, organisationName: String?, orgLogo: String?): User =
    de.telneria.android.presentation.login.organizations.signin.view.User(email, domain, organisationName, orgLogo)
