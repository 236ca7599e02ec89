/*
 * Shows the access-rights screen for the user passed in the fragment arguments and routes the
 * screen's actions to navigation. Editing an existing role assignment opens the role editor with a
 * scope derived from the assignment's role id. A scope returned under "request_scope" opens the
 * editor with no existing role. A result under "request_access_rights_change" reloads the view
 * model and shows any message it carries.
 */
package de.telneria.android.presentation.admin.access.membership.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.ComposeFragment
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole
import de.telneria.android.presentation.admin.common.User
import unnamed.AccessRightsViewModel
import unnamed.BackStackNavigator
import unnamed.RoleAssignment

@AndroidEntryPoint
class AccessRightsFragment :
    ComposeFragment() {
    /**
     * Lazy, so arguments are read on first use, and readUser throws then if the "user" entry is
     * absent.
     */
    val user: User by lazy { readUser() }
    val viewModel: AccessRightsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        showAccessRightsScreen(viewModel,
            ::editRoleAssignment,
            ::navigateUp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These keys must match the ones the sending screens pass to setFragmentResult; both
        // listeners are registered before super.onViewCreated.
        setFragmentResultListener("request_scope") { key, bundle ->
            onScopeResult(key, bundle)
        }
        setFragmentResultListener("request_access_rights_change") { key, bundle ->
            onAccessRightsChanged(key, bundle)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun editRoleAssignment(roleAssignment: RoleAssignment) {
        // The scope follows the role id subtype, so a RoleId.Place gives RoleScope.PLACE; any
        // other subtype throws instead of navigating.
        val scope = when (roleAssignment.roleId) {
            is RoleId.Group -> RoleScope.GROUP
            is RoleId.Place -> RoleScope.PLACE
            is RoleId.Organization -> RoleScope.ORGANIZATION
            else -> {
                throw IllegalStateException("Something's wrong here, we can't have an existing roleassignment with a role scope other than Group / Place / Org")
            }
        }

        navigate(
            PlacesNavigation.toRoleEditor(user.id, scope, EditableRole.from(roleAssignment))
        )
    }

    private fun navigateUp() {
        BackStackNavigator.open(parentFragmentManager)
    }

    private fun onScopeResult(requestKey: String, bundle: Bundle) {
        // API 33 and later use the typed getSerializable, and older versions use the deprecated
        // cast; a missing scope returns without navigating.
        val scope = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result_scope", RoleScope::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("result_scope") as RoleScope?
        } ?: return

        // Passes no existing role, unlike editRoleAssignment, so the editor opens for this scope
        // alone.
        navigate(
            PlacesNavigation.toRoleEditor(
                user.id,
                scope,
                null
            )
        )
    }

    private fun onAccessRightsChanged(requestKey: String, bundle: Bundle) {
        // The reload always runs, and a message is shown only when the bundle holds the string.
        viewModel.reload()
        bundle.getString("result_access_rights_change")?.also(viewModel::showMessage)
    }

    private fun readUser(): User {
        val userOption = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("user", User::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<User>("user")
            }
        }

        // Throws IllegalStateException when the arguments are missing or hold no "user"
        // parcelable.
        return checkNotNull(userOption) {
            "User can't be null"
        }
    }
}
