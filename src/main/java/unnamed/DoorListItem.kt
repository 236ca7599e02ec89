package unnamed

import de.telneria.android.domain.model.Lock

/**
 * An entry of a doors list (DoorGridPage, the widget's door picker, the doors search): a full-width message row
 * (DispatchingLambda kinds 6 and 7) or a door card with its lock, its status (ThumbnailStateBase), whether it is
 * enabled and a favourite, and its description. [id] and [name] are the lock's; a message has Int.MIN_VALUE (its
 * list key) and its text.
 */
sealed class DoorListItem {
    abstract val id: Long
    abstract val name: String

    data class Message(@JvmField val text: String) : DoorListItem() {
        override val id: Long get() = Int.MIN_VALUE.toLong()
        override val name: String get() = text
    }

    data class Door(
        val lock: Lock,
        val status: ThumbnailStateBase,
        val isEnabled: Boolean,
        val isFavorite: Boolean,
        val description: String,
    ) : DoorListItem() {
        override val id: Long get() = lock.id
        override val name: String get() = lock.name
    }
}
