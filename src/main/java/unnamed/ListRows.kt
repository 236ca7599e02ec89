package unnamed

/** A row of a list that EmptyTag's section filter (kind 11) tests; section titles are [SectionRow]s. */
interface ListRow

/** A section title row. */
class SectionRow : ListRow

/** What happens on a list, as EmptyTag's event filter sees it; choosing an entry is a [SelectEvent]. */
interface ListEvent

/** The user chose an entry. */
class SelectEvent : ListEvent

/** A value that EmptyTag's resolve mapper (kind 17) turns into its result. */
fun interface Resolvable {
    fun resolve(): Any?
}

/** An item as a presenter hands it to its screen (EmptyTag's identity cast). */
interface PresentedItem
