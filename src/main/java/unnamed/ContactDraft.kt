package unnamed

/**
 * A contact being written, as EmptyTag's three-input combiner names it: the typed name, and the label that
 * an earlier value or the fallback text gave it (null for none).
 */
data class ContactDraft(val name: String?, val label: String?)
