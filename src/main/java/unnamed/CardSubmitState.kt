package unnamed

/**
 * Where the card info's assign or unassign request stands (CardInfoState.submitState): none yet (CardSubmitIdle),
 * running (LoadingStatus), done (SuccessStatus) or failed (CardError). The card info view names them CardSubmit*.
 */
sealed interface CardSubmitState

/** No request yet: the state the card info screen starts in. */
object CardSubmitIdle : CardSubmitState {
    override fun toString() = "Idle"
}

typealias CardSubmitError = CardSubmitIdle
typealias CardSubmitLoading = LoadingStatus
typealias CardSubmitSuccess = SuccessStatus
typealias CardSubmitFailed = CardError
typealias CardInfo = CardInfoState
