/*
 * Hosts the user logins Compose screen in a fragment and hands it a fragment-scoped view model,
 * with no navigation or result handling here.
 */
package de.telneria.android.presentation.admin.logins.list.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.UserLoginsScreen
import unnamed.UserLoginsViewModel

class UserLoginsFragment : ComposeFragment() {

    private val viewModel by viewModels<UserLoginsViewModel>()

    @Composable
    override fun CreateComposable() = UserLoginsScreen(
        viewModel = viewModel,
    )
}
