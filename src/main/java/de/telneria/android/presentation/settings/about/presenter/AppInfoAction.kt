package de.telneria.android.presentation.settings.about.presenter

import unnamed.ScreenAction

/**
 * The about screen's actions (AppInfoScreen.kt's ScreenActionState), which AppInfoViewModel.setAction turns into its
 * own: idle is its start value (InitialValue), sharing the logs approves them for an app that the share sheet offers
 * (LogsApproval), the settings requests open the app's settings page at once.
 */
sealed interface AppInfoAction : ScreenAction {
    object Idle : AppInfoAction
    object ShareLogs : AppInfoAction
    object OpenSystemSettings : AppInfoAction
    object RequestPermissions : AppInfoAction
    object PermissionDialog : AppInfoAction
}
