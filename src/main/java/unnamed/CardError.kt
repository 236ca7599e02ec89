package unnamed

/**
 * The card info's request state after an assign or unassign failed (CardInfoState.submitState): the error's
 * message as the screen shows it.
 */
class CardError(@JvmField val message: String) : CardSubmitState
