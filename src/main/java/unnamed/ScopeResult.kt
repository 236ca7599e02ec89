package unnamed

import de.telneria.android.domain.RoleScope

/**
 * The route to the role's details for the scope picked on the add-users screen (FragmentResultHandler kind 2 opens it
 * when the scope picker answers): the role data picker (RoleDataPickerViewModel) for that scope.
 */
data class ScopeResult(val scope: RoleScope) {
    companion object
}
