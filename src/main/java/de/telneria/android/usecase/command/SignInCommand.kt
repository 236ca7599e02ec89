package de.telneria.android.usecase.command

import de.telneria.android.core.utils.IAnalyticsTracker

// Tracks the sign-in; without a route the user signed in manually.
val DEFAULT_SIGN_IN_CALLBACK: (String?, IAnalyticsTracker) -> Unit = { route, analyticsTracker ->
    analyticsTracker.addGenericEvent("user", "signed_in", mapOf("route" to if (route.isNullOrEmpty()) "manual" else "auto"))
}
