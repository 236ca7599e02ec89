package unnamed

import androidx.fragment.app.FragmentManager

/** Ours: the access rights screen's add button, the role-scope picker sheet shown beside the screen ("scope_picker"). */
object BackStackNavigator {
    /** Shows the sheet in the screen's fragment manager, where the screen hears its "request_scope" result. */
    fun open(fragmentManager: FragmentManager) = RoleScopeDialog().show(fragmentManager, "scope_picker")
}
