/*
 * A dialog that lets the user choose how to sign in to one organisation, showing that
 * organisation's name and logo. It reads the domain, logo, name and WebAuthn flag from its
 * arguments and passes two callbacks to the screen. Each callback navigates onward and then
 * dismisses the dialog.
 */
package de.telneria.android.presentation.login.organizations.picker.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import de.telneria.android.presentation.login.common.User
import unnamed.ComposeDialogFragment
import unnamed.SignInMethodPickerScreen
import unnamed.v4

class SignInMethodPickerFragment : ComposeDialogFragment() {
    /**
     * Lazy, so the arguments are read on first use rather than when the fragment object is built.
     */
    val domain by lazy { v4.getStringArgument(this, "domain") }
    val orgLogo by lazy { v4.getStringArgument(this, "orgLogo") }
    val orgName by lazy { v4.getStringArgument(this, "orgName") }
    val webAuthnEnabled by lazy { v4.getBooleanArgument(this, "isWebAuthnEnabled") }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        SignInMethodPickerScreen(
            orgName,
            orgLogo,
            ::onWebAuthnSignIn,
            ::onFormSignIn
        )
    }

    private fun onWebAuthnSignIn() {
        // Only the domain and WebAuthn flag go forward here; the last argument is null.
        navigate(SignInMethodPickerFragmentDirections.toDomainSignIn(domain, webAuthnEnabled, null))
        dismiss()
    }

    private fun onFormSignIn() {
        // The form path builds a User with an empty first field and the organisation details
        // filled in, and does not pass the WebAuthn flag.
        val user = User("", domain = domain, organisationName = orgName, orgLogo = orgLogo)
        navigate(SignInMethodPickerFragmentDirections.toUserSignIn(user))
        dismiss()
    }
}
