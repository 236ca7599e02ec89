package unnamed

/** The tampered readers' screen's view model under the name TamperedEventsFragment.kt uses: PlaceScreenViewModel (ours). */
typealias TamperedEventsViewModel = PlaceScreenViewModel
