package de.telneria.android.presentation.admin.details.presenter

/** The user's loaded details as the details screen (UserDetailsScreen.kt) names them: the unlock data. */
typealias ExtraProperties = UnlockData
