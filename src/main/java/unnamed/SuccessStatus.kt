package unnamed

/** Status: the action succeeded. */
object SuccessStatus : Status, CardSubmitState {
    override fun toString() = "SuccessStatus"
}
