package unnamed

import androidx.compose.runtime.Composer

/**
 * The role-scope picker sheet that the add-users screen and the access rights open ("scope_picker"): it lists the
 * scopes a role can have (RoleScopeSections.RoleScopeSection) and hands the picked one back to its caller under the
 * request key "request_scope" and the result key "result_scope", then closes (the merged SwitchLambda, kind 14); its
 * button closes it.
 */
class RoleScopeDialog : AppBottomSheetDialogFragment() {
    override fun Content(changed: Int, composer: Composer) = RoleScopeSections.RoleScopeSection(changed,
        object : ValueSupplier { override fun get(): Any { dismiss(); return kotlin.Unit } }, SwitchLambda(this, 14), composer)
}
