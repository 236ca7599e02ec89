package unnamed

/** The sign-in service (LoginService: the web API's login calls and the sessions), under the name that the backup-code screen injects. */
typealias LoginHelper = LoginService
