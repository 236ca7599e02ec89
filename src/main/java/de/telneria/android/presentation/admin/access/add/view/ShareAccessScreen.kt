/*
 * Renders the screen for adding or editing a shared access. ShareAccessScreen subscribes to the
 * view model's RxJava state, starting from a default form until the first emission. It sends role,
 * notify, share and delete-state events to the view model and passes picker, expiry, time,
 * timezone and close events to the host. ShareAccessUI builds the UI from that one state value: a
 * top bar with the share button, the form, the notify switch, a remove button and its confirmation
 * dialog. It also runs effects for close requests and snackbar messages. Deleting moves the screen
 * action state from DELETE_CONFIRMATION to either DELETE_APPROVED or NONE.
 */
package de.telneria.android.presentation.admin.access.add.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.Progress
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.access.add.presenter.ScreenState
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel

import unnamed.AppSwitch
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.ConfirmationDialog
import unnamed.KisiTopAppBar
import unnamed.ProgressActionButton
import unnamed.R
import unnamed.RemoveButton
import unnamed.ShareAccessForm
import unnamed.ShareAccessFormState
import unnamed.ShareAccessUiState
import unnamed.insetsPadding
import unnamed.m3colorError
import unnamed.m3colorOnSurface
import unnamed.m3colorOutlineVariant
import unnamed.m3colorPrimary

/**
 * Both functions erase to the same JVM parameter types, so this one gets its own JVM name. Java
 * callers that use the name ShareAccessScreen then reach the wrapper below.
 */
@JvmName("ShareAccessScreenTyped")
@Composable
fun ShareAccessScreen(
  viewModel: ShareAccessViewModel,
  onPickGroupClicked: () -> Unit,
  onPickPlaceClicked: () -> Unit,
  onNeverExpiresChanged: (Boolean) -> Unit,
  onDateRangeClicked: () -> Unit,
  onTimeClicked: (TimeField) -> Unit,
  onChangeTimeZoneClicked: () -> Unit,
  onScreenCloseRequested: (String) -> Unit,
) {
  // subscribeAsState needs a value to show before the observable emits. This default uses
  // organization scope, true as the second form argument and the default timezone. Each later
  // emission replaces uiState and recomposes.
  val uiState by viewModel.state.subscribeAsState(
    ShareAccessUiState(
      formState = ShareAccessFormState(
        RoleScope.ORGANIZATION,
        true,
        timezone = PTimezone.defaultTimezone()
      )
    )
  )

  // Only role, notify, share and screen action events go to the view model. The never-expires
  // toggle goes to the host like the pickers, so the form shows the change only once the state
  // emits it.
  ShareAccessUI(
    uiState = uiState,
    onRoleIdChanged = viewModel::setRoleId,
    onPickGroupClicked = onPickGroupClicked,
    onPickPlaceClicked = onPickPlaceClicked,
    onNeverExpiresChanged = onNeverExpiresChanged,
    onNotifyChanged = viewModel::setNotifyTheUserChanged,
    onDateRangeClicked = onDateRangeClicked,
    onTimeClicked = onTimeClicked,
    onChangeTimeZoneClicked = onChangeTimeZoneClicked,
    onShareClicked = viewModel::shareButtonClicked,
    onScreenActionStateChanged = viewModel::setScreenActionState,
    onScreenCloseRequested = onScreenCloseRequested
  )
}

/** The Java fragment's form of [ShareAccessScreen]: the same callbacks, as its callback classes type them. */
@JvmName("ShareAccessScreen")
@Composable
fun ShareAccessScreenFromJava(
  viewModel: ShareAccessViewModel,
  onPickGroupClicked: Function0<*>,
  onPickPlaceClicked: Function0<*>,
  onNeverExpiresChanged: Function1<Any?, Any?>,
  onDateRangeClicked: Function0<*>,
  onTimeClicked: Function1<Any?, Any?>,
  onChangeTimeZoneClicked: Function0<*>,
  onScreenCloseRequested: Function1<Any?, Any?>,
) = ShareAccessScreen(
  viewModel = viewModel, { onPickGroupClicked() }, { onPickPlaceClicked() }, { onNeverExpiresChanged(it) }, { onDateRangeClicked() },
  { onTimeClicked(it) }, { onChangeTimeZoneClicked() }, { onScreenCloseRequested(it) }
)

/**
 * Stateless: everything shown comes from uiState, and every callback defaults to a no-op, so it
 * can be called with a state alone.
 */
@Composable
fun ShareAccessUI(
  uiState: ScreenState,
  onRoleIdChanged: (RoleId) -> Unit = {},
  onPickGroupClicked: () -> Unit = {},
  onPickPlaceClicked: () -> Unit = {},
  onNeverExpiresChanged: (Boolean) -> Unit = {},
  onNotifyChanged: (Boolean) -> Unit = {},
  onDateRangeClicked: () -> Unit = {},
  onTimeClicked: (TimeField) -> Unit = {},
  onChangeTimeZoneClicked: () -> Unit = {},
  onShareClicked: () -> Unit = {},
  onScreenActionStateChanged: (ShareAccessViewModel.ScreenActionState) -> Unit = {},
  onScreenCloseRequested: (String) -> Unit = {},
  snackbarHostState: SnackbarHostState = remember {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition. It is
    // also a key of the message effect below.
    SnackbarHostState()
  }
) {
  // Runs once for each close request that the state holds.
  if (uiState.closeRequest != null) {
    // Keyed on the request value, so recomposing with the same value does not call the callback
    // again. If the request turns null and then back to the same text, the effect leaves and
    // re-enters composition and runs again.
    LaunchedEffect(uiState.closeRequest) {
      onScreenCloseRequested(uiState.closeRequest)
    }
  }

  // The effect is keyed on the host state and the message text (each read of feedback makes a new
  // Message), so a new Message that replaces another Message relaunches it and shows a new snackbar.
  if (uiState.feedback is ShareAccessViewModel.Feedback.Message) {
    // The casts are needed because feedback is read again on each use and cannot be smart-cast
    // after the check.
    LaunchedEffect(snackbarHostState, (uiState.feedback as ShareAccessViewModel.Feedback.Message).text) {
      // showSnackbar suspends until the snackbar goes away. A key change cancels this coroutine
      // and starts a new one for the new text.
      snackbarHostState.showSnackbar((uiState.feedback as ShareAccessViewModel.Feedback.Message).text)
    }
  }

  // The theme wraps both the scaffold and the dialog, so the dialog gets the same styling.
  AppTheme {
    Scaffold(
      topBar = {
        KisiTopAppBar(
          title = stringResource(id = if (uiState.existingAccess == null) R.string.label_share_access_add else R.string.label_share_access_edit),
          navigationIcon = if (uiState.existingAccess == null) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.Close
        ) {
          ProgressActionButton(
            Modifier.padding(end = 16.dp),
            stringResource(id = R.string.label_share_access_share),
            when (uiState.sharing) {
              ShareAccessViewModel.Sharing.DISABLED -> Progress.DISABLED
              ShareAccessViewModel.Sharing.ENABLED -> Progress.ENABLED
              ShareAccessViewModel.Sharing.PROGRESS -> Progress.ONGOING
            },
            onShareClicked
          )
        }
      },
      snackbarHost = {
        SnackbarHost(hostState = snackbarHostState)
      }
    ) { paddingValues ->
      Column(
        modifier = Modifier
          .padding(paddingValues)
          .insetsPadding()
          .fillMaxHeight()
          .verticalScroll(rememberScrollState())
      ) {
        // The arguments are positional, so their order must follow ShareAccessForm's parameter
        // list, which differs from this function's order.
        ShareAccessForm(
          Modifier.wrapContentHeight(),
          uiState.formState,
          onPickGroupClicked,
          onPickPlaceClicked,
          onRoleIdChanged,
          onNeverExpiresChanged,
          onDateRangeClicked,
          onTimeClicked,
          onChangeTimeZoneClicked
        )

        Divider(
          modifier = Modifier.padding(vertical = 10.dp),
          color = m3colorOutlineVariant
        )

        // The switch shows uiState.notifyUser. A toggle only reports the new value; the switch
        // moves when the state comes back with it.
        NotifyUserCard(
          notifyUser = uiState.notifyUser,
          onNotifyChanged = onNotifyChanged
        )

        // Only an existing access can be removed
        if (uiState.existingAccess != null) {
          Divider(
            modifier = Modifier.padding(vertical = 10.dp),
            color = m3colorOutlineVariant
          )

          // This does not delete anything. It only asks for DELETE_CONFIRMATION, which opens the
          // dialog below.
          RemoveButton(
            text = stringResource(id = R.string.action_delete_userplaceaccess),
            color = m3colorError,
            contentPadding = PaddingValues(8.dp),
            onClick = { onScreenActionStateChanged(ShareAccessViewModel.ScreenActionState.DELETE_CONFIRMATION) }
          )
        }
      }
    }

    // Shown while the state stays DELETE_CONFIRMATION. Approve sets DELETE_APPROVED. Cancel and
    // outside dismissal both reset to NONE, which hides the dialog again.
    if (uiState.screenActionState == ShareAccessViewModel.ScreenActionState.DELETE_CONFIRMATION) {
      ConfirmationDialog(
        title = stringResource(id = R.string.action_delete_userplaceaccess),
        description = stringResource(id = R.string.forever),
        approve = stringResource(id = R.string.action_delete),
        confirmApproveRequest = {
          onScreenActionStateChanged(ShareAccessViewModel.ScreenActionState.DELETE_APPROVED)
        },
        reject = stringResource(id = R.string.action_cancel),
        rejectCancelRequest = {
          onScreenActionStateChanged(ShareAccessViewModel.ScreenActionState.NONE)
        },
        confirmDismissRequest = {
          onScreenActionStateChanged(ShareAccessViewModel.ScreenActionState.NONE)
        }
      )
    }
  }
}

/**
 * Stateless row: the title and hint on the left, the switch on the right, with the checked value
 * owned by the caller.
 */
@Composable
fun NotifyUserCard(
  notifyUser: Boolean,
  onNotifyChanged: (Boolean) -> Unit
) {
  Row(
    modifier = Modifier
      .padding(vertical = 14.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    // weight(1f) gives the texts all the width the switch leaves free, so long hints wrap instead
    // of pushing the switch off screen. The end padding keeps 24 dp between them.
    Column(
      modifier = Modifier
        .weight(1f)
        .padding(end = 24.dp)
    ) {
      Text(
        text = stringResource(id = R.string.label_share_user_mail),
        style = AppTypography.titleSmall.copy(color = m3colorOnSurface)
      )
      Text(
        text = stringResource(id = R.string.label_share_user_mail_hint),
        modifier = Modifier
          .padding(top = 4.dp),
        style = AppTypography.bodyMedium
      )
    }

    // Passes toggles straight to the caller; checked changes only when notifyUser does.
    AppSwitch(
      checked = notifyUser,
      color = m3colorPrimary,
      onCheckedChange = onNotifyChanged
    )
  }
}
