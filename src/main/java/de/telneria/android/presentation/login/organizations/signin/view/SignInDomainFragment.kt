/*
 * A screen for finding an organisation to sign in to, backed by SignInDomainViewModel. It passes
 * the view model and three callbacks to SignInDomainScreen. Back pops the parent fragment
 * manager's back stack. Both pick callbacks first send OrganizationSelected to the view model. One
 * then goes to organisation sign-in with four fields, and the other goes straight to user sign-in.
 */
package de.telneria.android.presentation.login.organizations.signin.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.login.common.User
import unnamed.ComposeFragment
import unnamed.SignInOrganization as Organization
import unnamed.SignInDomainViewModel

class SignInDomainFragment : ComposeFragment() {
    val viewModel by viewModels<SignInDomainViewModel>()

    @Composable
    override fun CreateComposable() {
        SignInDomainScreen(
            viewModel,
            ::onBackPressed,
            ::onOrganizationPicked,
            ::onOrganizationPickedAsUser,
        )
    }

    private fun onBackPressed() {
        // Pops the fragment manager that holds this fragment, not a child manager.
        parentFragmentManager.popBackStack()
    }

    private fun onOrganizationPicked(organization: Organization) {
        // The same action is sent before navigating on both pick paths.
        viewModel.onAction(SignInDomainViewModel.Action.OrganizationSelected)
        navigate(
            SignInDomainFragmentDirections.toOrganizationSignIn(
                organization.domain,
                organization.name,
                organization.logo,
                organization.isWebAuthnEnabled
            )
        )
    }

    /**
     * Unlike onOrganizationPicked, this skips the organisation route. It goes to user sign-in with
     * a User that has an empty first field and leaves out isWebAuthnEnabled.
     */
    private fun onOrganizationPickedAsUser(organization: Organization) {
        viewModel.onAction(SignInDomainViewModel.Action.OrganizationSelected)
        navigate(
            SignInDomainFragmentDirections.toUserSignIn(
                User(
                    "",
                    domain = organization.domain,
                    organisationName = organization.name,
                    orgLogo = organization.logo
                )
            )
        )
    }
}
