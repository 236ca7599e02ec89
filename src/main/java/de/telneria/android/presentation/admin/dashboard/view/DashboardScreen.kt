/*
 * Builds the admin dashboard screen in Jetpack Compose. DashboardScreen collects the view model's
 * state and hands it, together with the navigation callbacks, to DashboardUi. DashboardUi lays out
 * a Scaffold with a collapsing top bar, a snackbar host and the scrolling list from
 * DashboardContent. Only the screen action state drives short-lived UI: ShowMessage shows a
 * snackbar and ShowLockdownDialog shows a confirmation dialog, and both paths reset the action to
 * None through setScreenActionState. The lockdown row only requests the dialog, and the lockdown
 * toggle runs only when that dialog is confirmed.
 */
@file:JvmName("DashboardViewKt")

package de.telneria.android.presentation.admin.dashboard.view

import androidx.annotation.StringRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel
import de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel.ScreenActionState
import unnamed.DashboardState
import unnamed.DashboardStatus
import unnamed.LocalAppColors
import unnamed.ConfirmationDialog
import unnamed.AppSwitch
import unnamed.appColors
import unnamed.bodyTextStyle
import unnamed.titleTextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import de.telneria.android.R
import unnamed.ValueSupplier

/**
 * Renders one tappable dashboard row, with the caller's icon slot on the left and a title and
 * description from string resources on the right. Because clickable comes before the caller's
 * modifier in the chain, the tap and ripple area also covers any padding the caller adds, such as
 * the 20dp horizontal padding from DashboardContent.
 */
@Composable
internal fun DashboardItem(
    modifier: Modifier,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.clickable { onClick() }.then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        // fillMaxWidth takes the rest of the row after the icon. The 24dp start padding separates
        // the text from the icon, and the 20dp vertical padding sets the row height around the two
        // lines of text.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(start = 24.dp).padding(vertical = 20.dp),
        ) {
            // The title colour is forced to contentPrimary by copying the shared title style,
            // while the description keeps the colour that bodyTextStyle gives it.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleTextStyle().copy(color = LocalAppColors.current.contentPrimary),
            )
            Text(
                text = stringResource(descriptionResId),
                style = bodyTextStyle(),
            )
        }
    }
}

/**
 * Draws a drawable resource tinted contentPrimary, which most dashboard rows use as their icon
 * slot; every instance gets the same fixed content description.
 */
@Composable
internal fun DashboardButtonIcon(@DrawableRes iconResId: Int) {
    Icon(
        painter = painterResource(iconResId),
        contentDescription = "Dashboard Button Icon",
        tint = LocalAppColors.current.contentPrimary,
    )
}

/**
 * Stateful entry point that owns the view model connection and forwards only callbacks, so
 * DashboardUi can be rendered with any DashboardState, for example in tests.
 */
@Composable
internal fun DashboardScreen(
    viewModel: DashboardViewModel,
    onPlacesClick: () -> Unit,
    onLocksClick: () -> Unit,
    onUsersClick: () -> Unit,
    onGroupsClick: () -> Unit,
    onEventsClick: () -> Unit,
    onLockdownClick: () -> Unit,
    onReportsClick: () -> Unit,
    onIntegrationsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onHelpClick: () -> Unit,
) {
    // The fixed initial DashboardState is rendered until the flow's first emission, so the first
    // frame has an empty first argument, Initial status, no screen action and a false final flag.
    val state by viewModel.state.collectAsState(
        initial = DashboardState("", DashboardStatus.Initial, ScreenActionState.None, false),
    )
    // Both view model methods are passed as function references: setScreenActionState receives
    // every action change from the UI, and toggleLockdown runs only from the confirmation dialog.
    DashboardUi(
        state = state,
        onPlacesClick = onPlacesClick,
        onLocksClick = onLocksClick,
        onUsersClick = onUsersClick,
        onGroupsClick = onGroupsClick,
        onEventsClick = onEventsClick,
        onLockdownClick = onLockdownClick,
        onReportsClick = onReportsClick,
        onIntegrationsClick = onIntegrationsClick,
        onSettingsClick = onSettingsClick,
        onOpenUrl = onOpenUrl,
        onHelpClick = onHelpClick,
        onScreenActionStateChange = viewModel::setScreenActionState,
        onLockdownConfirm = viewModel::toggleLockdown,
    )
}

/**
 * Stateless dashboard layout driven entirely by the state and callbacks it is given.
 * snackbarHostState defaults to a remembered instance, so a caller may pass its own to observe or
 * drive snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DashboardUi(
    state: DashboardState,
    onPlacesClick: () -> Unit,
    onLocksClick: () -> Unit,
    onUsersClick: () -> Unit,
    onGroupsClick: () -> Unit,
    onEventsClick: () -> Unit,
    onLockdownClick: () -> Unit,
    onReportsClick: () -> Unit,
    onIntegrationsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onHelpClick: () -> Unit,
    onScreenActionStateChange: (ScreenActionState) -> Unit,
    onLockdownConfirm: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val lockdownState = state.isLockdownEnabled
    val action = state.screenActionState
    // The same scroll behavior object must go to both nestedScroll and the top bar, because the
    // Scaffold's nested scroll connection feeds content scroll offsets into it, and that is what
    // collapses the large app bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    if (action is ScreenActionState.ShowMessage) {
        // Show the pending message once, then clear the action
        LaunchedEffect(action) {
            // The effect is keyed on the action object, so it restarts only when a different
            // action value arrives. showSnackbar suspends until the snackbar is dismissed or times
            // out, so None is sent only after the message has left the screen. If the action
            // changes first, the effect is cancelled and this reset never runs.
            snackbarHostState.showSnackbar(state.message)
            onScreenActionStateChange(ScreenActionState.None)
        }
    }

    // The content receives the Scaffold's inner padding, so the list starts below the top bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { DashboardTopBar(scrollBehavior) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        DashboardContent(
            paddingValues,
            onPlacesClick,
            onLocksClick,
            onUsersClick,
            onGroupsClick,
            onEventsClick,
            state,
            onLockdownClick,
            onReportsClick,
            onIntegrationsClick,
            onSettingsClick,
            onOpenUrl,
            onHelpClick,
            onScreenActionStateChange,
        )
    }

    // The dialog is composed after the Scaffold and only while the action is ShowLockdownDialog.
    // Each of its three exits sets the action back to None, which removes the dialog from
    // composition on the next state emission.
    if (action is ScreenActionState.ShowLockdownDialog) {
        // Title, message and confirm label each switch between two string resources on
        // isLockdownEnabled, while the dismiss label is the same in both cases. onConfirm clears
        // the action before calling onLockdownConfirm, so the dialog has already been asked to
        // close when the toggle starts.
        ConfirmationDialog(
            title = stringResource(if (lockdownState) 2131886364 else 2131886931),
            message = stringResource(if (lockdownState) 2131886933 else 2131886934),
            dismiss = stringResource(2131886272),
            confirm = stringResource(if (lockdownState) 2131886363 else 2131886392),
            onConfirm = { onScreenActionStateChange(ScreenActionState.None); onLockdownConfirm() },
            onDismiss = { onScreenActionStateChange(ScreenActionState.None) },
            onDismissRequest = { onScreenActionStateChange(ScreenActionState.None) },
        )
    }
}

/**
 * Stacks three drawable layers centred in one Box, tinting the first and last with
 * illustrationPrimary and the middle one with illustrationSecondary; only the first carries a
 * content description. DashboardContent uses it as the icon slot of the audit row.
 */
@Composable
internal fun DashboardPreview() {
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(2131231038),
            contentDescription = "Dashboard Button Icon",
            tint = LocalAppColors.current.illustrationPrimary,
        )
        Icon(
            painter = painterResource(2131231040),
            contentDescription = null,
            tint = LocalAppColors.current.illustrationSecondary,
        )
        Icon(
            painter = painterResource(2131231039),
            contentDescription = null,
            tint = LocalAppColors.current.illustrationPrimary,
        )
    }
}

/**
 * Lockdown row made of an icon, a title, a description and a switch that mirrors enabled. The
 * switch receives only its checked value, and the row's clickable is the one place here where a
 * click is handled.
 */
@Composable
internal fun LockdownItem(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Unlike DashboardItem, the 20dp vertical padding sits in this row's own chain before the
    // caller's modifier, and clickable is outermost, so the tap area includes both paddings.
    Row(
        modifier = Modifier.clickable { onClick() }.padding(vertical = 20.dp).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon takes the danger colour while lockdown is enabled and contentPrimary otherwise.
        val tint = if (enabled) appColors().danger else appColors().contentPrimary
        Icon(
            painter = painterResource(2131231055),
            contentDescription = "Lockdown Icon",
            tint = tint,
        )
        // weight(1f) lets the text take the space left between the icon and the switch, which
        // keeps the switch at the row's end.
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 20.dp),
        ) {
            Text(
                text = stringResource(2131886931),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleTextStyle().copy(color = appColors().contentPrimary),
            )
            Text(
                text = stringResource(2131886932),
                style = bodyTextStyle(),
            )
        }
        AppSwitch(checked = enabled)
    }
}

/** The dashboard's top bar: its title, large until the content scrolls up. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DashboardTopBar(scrollBehavior: TopAppBarScrollBehavior) {
    LargeTopAppBar(title = { Text(stringResource(R.string.dashboard_title)) }, scrollBehavior = scrollBehavior)
}

/**
 * The dashboard's list: the first section's five items, then the place's section under the place's name with
 * six more, the zones row among them (it opens the place's zones list), a divider, and the lockdown row, which asks
 * for the lockdown dialog.
 */
@Composable
internal fun DashboardContent(
    paddingValues: PaddingValues,
    onPlacesClick: () -> Unit,
    onLocksClick: () -> Unit,
    onUsersClick: () -> Unit,
    onGroupsClick: () -> Unit,
    onEventsClick: () -> Unit,
    state: DashboardState,
    onLockdownClick: () -> Unit,
    onReportsClick: () -> Unit,
    onIntegrationsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onHelpClick: () -> Unit,
    onScreenActionStateChange: (ScreenActionState) -> Unit,
) {
    // The Scaffold padding and the extra 32dp bottom padding are applied before verticalScroll, so
    // both stay fixed while only the inner content scrolls.
    Column(
        modifier = Modifier.padding(paddingValues).padding(bottom = 32.dp).verticalScroll(rememberScrollState())
            .then(Modifier.fillMaxWidth().fillMaxHeight()),
    ) {
        // One shared modifier gives every row full width and 20dp side padding. The section
        // headers add their own top and bottom padding on top of it.
        val itemModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
        Text(
            text = stringResource(R.string.send_title),
            modifier = itemModifier.padding(top = 16.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        DashboardItem(itemModifier, R.string.send_item_places_title, R.string.send_item_places_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_places) }, onPlacesClick)
        DashboardItem(itemModifier, R.string.send_item_doors_title, R.string.send_item_doors_subtitle,
            { DashboardButtonIcon(R.drawable.ic_lock_state_default) }, onLocksClick)
        DashboardItem(itemModifier, R.string.send_item_users_title, R.string.send_item_users_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_users) }, onUsersClick)
        DashboardItem(itemModifier, R.string.send_item_access_events_title, R.string.send_item_access_events_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_users) }, onGroupsClick)
        DashboardItem(itemModifier, R.string.send_item_incidents_title, R.string.send_item_incidents_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_incidents) }, onEventsClick)
        // The second section's header comes from state.sectionTitle rather than from a string
        // resource, so it changes with each state emission.
        Text(
            text = state.sectionTitle,
            modifier = itemModifier.padding(top = 20.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        DashboardItem(itemModifier, R.string.send_item_activity_title, R.string.send_item_activity_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_activity) }, onLockdownClick)
        DashboardItem(itemModifier, R.string.send_item_audit_title, R.string.send_item_audit_subtitle,
            { DashboardPreview() }, onReportsClick)
        DashboardItem(itemModifier, R.string.send_item_credentials_title, R.string.send_item_credentials_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_cards) }, onIntegrationsClick)
        DashboardItem(itemModifier, R.string.send_item_settings_title, R.string.send_item_settings_subtitle,
            { DashboardButtonIcon(R.drawable.ic_app_settings) }, onSettingsClick)
        // This row's click handler comes from rememberZonesOpener, not from a parameter of
        // DashboardContent.
        DashboardItem(itemModifier, R.string.send_item_zones_title, R.string.send_item_zones_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_zones) }, rememberZonesOpener())
        DashboardItem(itemModifier, R.string.send_item_help_title, R.string.send_item_help_subtitle,
            { DashboardButtonIcon(R.drawable.ic_dashboard_cards) }, onHelpClick)
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp))
        // Tapping the lockdown row only asks for the confirmation dialog by setting
        // ShowLockdownDialog. The switch shows state.isLockdownEnabled, so it changes only when
        // the view model emits a new state.
        LockdownItem(itemModifier, state.isLockdownEnabled) {
            onScreenActionStateChange(ScreenActionState.ShowLockdownDialog)
        }
    }
}

/** LockdownItem as the compiled callers call it: their changed flags, the click, their composer, then modifier and state. */
fun LockdownItem(changed: Int, onClick: ValueSupplier, composer: Composer, modifier: Modifier, enabled: Boolean) {
    // The ValueSupplier is wrapped in a plain lambda, and the arguments are reordered to the
    // modifier, enabled, click, composer, changed order that DashboardCalls.lockdownItem takes.
    DashboardCalls.lockdownItem(modifier, enabled, { onClick.invoke() }, composer, changed)
}
