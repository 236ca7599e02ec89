package unnamed

/** One entry of a fetched list whose reference goes on to its source's processor (ActionDispatcher kind 15). */
interface AccessItem {
    val reference: Any?
}
