package de.telneria.android.presentation.login.organizations.signin.view

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.login.common.User

/** Where the domain screen (SignInDomainFragment) goes with the organisation found: its sign-in method, or the password sign-in. */
object SignInDomainFragmentDirections {
    fun toOrganizationSignIn(domain: String, orgName: String, orgLogo: String?, isWebAuthnEnabled: Boolean): NavDirections =
        Directions(R.id.action_to_sign_in_method_picker,
            bundleOf("domain" to domain, "orgName" to orgName, "orgLogo" to orgLogo, "isWebAuthnEnabled" to isWebAuthnEnabled))

    fun toUserSignIn(user: User): NavDirections = Directions(R.id.action_to_user_sign_in, bundleOf("user" to user))

    private class Directions(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections
}

/**
 * A user to sign in at an organisation, as the organisation screens (SignInDomainFragment, SignInMethodPickerFragment)
 * make one: the e-mail, and the organisation's domain, name and logo.
 */
fun User(email: String, domain: String?, organisationName: String?, orgLogo: String?): User =
    User(email, null, null, domain, organisationName, orgLogo, null)
