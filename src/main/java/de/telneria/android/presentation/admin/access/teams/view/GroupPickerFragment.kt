package de.telneria.android.presentation.admin.access.teams.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.Group
import unnamed.GroupPickerScreen
import unnamed.GroupPickerViewModel
import unnamed.toBundleValue

class GroupPickerFragment : ComposeFragment() {
    private val viewModel: GroupPickerViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        // Picking a group sets the fragment result before parentFragmentManager.popBackStack() runs, so that call comes after
        // the listener has been given the group.
        GroupPickerScreen(
            viewModel,
            { group: Group ->
                setFragmentResult(
                    REQUEST_GROUP,
                    bundleOf(RESULT_GROUP to toBundleValue(group))
                )
                parentFragmentManager.popBackStack()
            }
        )
    }

    /**
     * Callers must register their listener with REQUEST_GROUP and read RESULT_GROUP; changing
     * either string stops the result from reaching them.
     */
    companion object {
        const val REQUEST_GROUP = "request_group"
        const val RESULT_GROUP = "result_group"
    }
}
