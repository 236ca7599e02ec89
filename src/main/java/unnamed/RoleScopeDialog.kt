package unnamed

/**
 * The role-scope picker sheet that the add-users screen opens ("scope_picker"): it lists the scopes a role can
 * have (RoleScopeSections.RoleScopeSection) and hands the picked one back to its caller under the request key
 * "request_scope" and the result key "result_scope", then closes (the merged SwitchLambda, kind 14). The list
 * comes in with RoleScopeSections and SwitchLambda: until then the sheet is empty.
 */
class RoleScopeDialog : AppBottomSheetDialogFragment()
