package unnamed

/** Ours: the access rights screen's view model (AccessRightsFragment) is the user's access rights list, UserViewModel. */
typealias AccessRightsViewModel = UserViewModel
