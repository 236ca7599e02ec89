/*
 * Hosts the user picker screen and hands the chosen user back to whoever opened it. Closing the
 * screen dismisses it with no result. Choosing a user converts it to a User and posts it as a
 * fragment result before dismissing.
 */
package de.telneria.android.presentation.admin.users.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import unnamed.BaseComposeFragment
import unnamed.UserPickerViewModel
import unnamed.UserUiModel

class UserPickerFragment : BaseComposeFragment() {
    companion object

    private val viewModel: UserPickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        UserPickerScreen(
            viewModel = viewModel,
            onClose = { dismiss() },
            onUserSelected = ::onUserSelected,
        )
    }

    private fun onUserSelected(user: UserUiModel) {
        // Listeners must register under "request_user" and read the User from "result_user", or
        // the selection is silently lost.
        setFragmentResult(
            requestKey = "request_user",
            result = bundleOf("result_user" to User.from(user)),
        )
        // The result is posted first so it is already set when the screen closes.
        dismiss()
    }
}
