package unnamed

import de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel.ScreenActionState

/** Where the admin dashboard's place load stands: not done yet, loaded, or failed. */
enum class DashboardStatus { Initial, Loaded, Failed }

/**
 * The admin dashboard's state: the text that a ShowMessage action shows, the load's status, the pending screen
 * action, whether the place is in lockdown, and the place's name that heads the place's section.
 */
data class DashboardState(
    @JvmField val message: String,
    @JvmField val status: DashboardStatus,
    @JvmField val screenActionState: ScreenActionState,
    @JvmField val isLockdownEnabled: Boolean,
    @JvmField val sectionTitle: String = "",
)
