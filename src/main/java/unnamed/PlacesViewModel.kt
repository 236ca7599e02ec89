package unnamed

/** The places list's view model under the name its screen (PlacesFragment) takes it by: the compiled FavoritePlaceViewModel. */
typealias PlacesViewModel = FavoritePlaceViewModel
