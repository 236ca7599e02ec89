package unnamed

/** An account that the sign-in form's look-up by email found (UserLookup, ActionDispatcher kind 8). */
interface ListEntry {
    /** Whether the account is active: it can sign in. */
    val isActive: Boolean
}

/** The looked-up account is active: the form goes on to sign in. */
data class ActiveEntry(val entry: ListEntry)

/** The looked-up account is not active yet. */
data class InactiveEntry(val entry: ListEntry)
