package unnamed

/** A picker section that hands its value to the section's callback when tapped (SwitchTask kind 20). */
interface ListSection {
    val value: Any?
}
