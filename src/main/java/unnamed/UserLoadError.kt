package unnamed

/** The user details' unlock data when the user could not be loaded: its message (the details screen shows it). */
class UserLoadError(val message: String?) : UnlockDataState
