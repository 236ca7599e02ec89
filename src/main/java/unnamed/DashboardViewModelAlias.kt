package unnamed

/** The admin dashboard's view model under the name that DashboardFragment imports it by (the presenter's class). */
typealias DashboardViewModel = de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel
