package unnamed

/** The status of a screen while its request runs; one shared instance, checked by identity. */
object LoadingStatus : CardSubmitState {
    override fun toString() = "Loading"
}
