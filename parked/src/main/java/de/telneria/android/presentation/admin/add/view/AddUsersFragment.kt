/*
 * Hosts the add-users Compose screen and connects it to dialogs through fragment results. The
 * screen's callbacks open a scope-selection dialog or a result dialog on the parent fragment
 * manager. The listeners registered in onViewCreated take the results back: a chosen scope is
 * forwarded through navigate, and role data is handed to the view model.
 */
package de.telneria.android.presentation.admin.add.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import unnamed.ComposeFragment
import unnamed.ScopeResult
import unnamed.ScopeSelectionNavigation

class AddUsersFragment : ComposeFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the screen and the result
     * listeners share one instance.
     */
    private val viewModel: AddUsersViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        addUsersScreen(
            viewModel = viewModel,
            openScopeSelection = { showScopeSelection() },
            openResultDialog = { users, errors -> showResultDialog(users, errors) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // API 33 and newer use the typed getSerializable, and older versions use the deprecated
        // untyped call with a cast; a missing value is ignored.
        setFragmentResultListener("request_scope") { _, bundle ->
            val scope = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result_scope", RoleScope::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result_scope") as RoleScope?
            }
            if (scope != null) {
                navigate(ScopeResult(scope))
            }
        }

        // Uses the same version split for the parcelable role data, and an absent entry leaves the
        // view model untouched.
        setFragmentResultListener("request_data") { _, bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("result_data", RoleData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<RoleData>("result_data")
            }
            if (data != null) {
                viewModel.applyRoleData(data)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showScopeSelection() {
        ScopeSelectionNavigation.show(parentFragmentManager)
    }

    /**
     * Passes the added users and the error messages to the dialog shown on the parent fragment
     * manager.
     */
    private fun showResultDialog(users: List<String>, errors: List<String>) {
        PlacesSearchNavigation.show(parentFragmentManager, users, errors)
    }
}
