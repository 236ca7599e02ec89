package unnamed

/** A picker row that hands its value to the row's callback when tapped (SwitchTask kind 19). */
interface ListOption {
    val value: Any?
}
