package de.telneria.android.presentation.admin.access.scopes.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import unnamed.BaseComposeFragment
import unnamed.GroupData
import unnamed.PlaceData
import unnamed.RoleDataPickerViewModel

class RoleDataPickerFragment : BaseComposeFragment() {

    val viewModel: RoleDataPickerViewModel by viewModels()

    override fun onViewReady(view: View) {
        // Each request key must match the key the matching picker uses when it sets its result, or
        // that result never reaches this fragment.
        setFragmentResultListener("request_place", this::onPlaceSelectedResult)
        setFragmentResultListener("request_group", this::onGroupSelectedResult)
        setFragmentResultListener("request_timezone_id", this::onTimeZoneSelectedResult)
    }

    @Composable
    override fun CreateComposable() {
        RoleDataPickerScreen(
            viewModel = viewModel,
            onBack = ::navigateUp,
            onScopeClick = ::onScopeClick,
            onEntityChanged = ::onEntitySelected,
            onTimeZoneClick = ::onTimeZoneClick,
            onScopeChanged = ::setScope,
            onConstraintsClick = ::onConstraintsClick,
            onConstraintsChanged = viewModel::setNotifyTheUser,
            onRoleSelected = ::onRoleSelected,
        )
    }

    /**
     * If the bundle has no place, the view model stays unchanged. The trailing ?: Unit keeps the
     * whole expression typed as Unit.
     */
    private fun onPlaceSelectedResult(key: String, result: Bundle): Unit =
        result.getParcelable<PlaceData>(KEY_PLACE)
            ?.let { viewModel.setPlaceId(it.placeId) }
            ?: Unit

    /**
     * A missing time zone id leaves the current time zone as it is.
     */
    private fun onTimeZoneSelectedResult(key: String, result: Bundle): Unit =
        result.getString(KEY_TIMEZONE_ID)
            ?.let { viewModel.setTimeZoneId(it) }
            ?: Unit

    private fun onGroupSelectedResult(key: String, result: Bundle): Unit =
        result.getParcelable<GroupData>(KEY_GROUP)
            ?.let { viewModel.setGroupId(it.groupId) }
            ?: Unit
}
