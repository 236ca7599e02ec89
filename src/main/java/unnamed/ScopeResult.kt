package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.RoleScope

/**
 * The way to the role's details for the scope picked on the add-users screen (FragmentResultHandler kind 2 opens it
 * when the scope picker answers): the role data picker (RoleDataPickerViewModel, which reads "roleScope") for that scope.
 */
data class ScopeResult(val scope: RoleScope) : NavDirections {
    override val actionId: Int get() = R.id.action_to_role_data_picker
    override val arguments get() = bundleOf("roleScope" to scope)

    companion object
}
