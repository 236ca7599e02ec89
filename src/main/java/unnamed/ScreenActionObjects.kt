package unnamed

/** The help request of the direct-scan screen's secondary button (ScreenActionHandler kind 8) and its approval (kind 9). */
object ConfirmScreenAction : ScreenAction
object ApproveScreenAction : ScreenAction

/** The steps of a confirmation dialog that ScreenActionHandler kinds 12 to 14 send: asked, confirmed, dismissed. */
object PendingDialogAction
object ConfirmedDialogAction
object DismissedDialogAction
