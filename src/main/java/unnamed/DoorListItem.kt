package unnamed

import de.telneria.android.domain.model.Lock

/**
 * An entry of a doors list (DoorGridPage, the widget's door picker, the doors search): a full-width message row
 * (DispatchingLambda kinds 6 and 7) or a door card with its lock, its status (ThumbnailStateBase), whether it is
 * enabled and a favourite, and its description (the card's text line: the door's name, SearchResultMapper). [id]
 * and [name] are the lock's; a message has Int.MIN_VALUE (its list key) and its text.
 */
sealed class DoorListItem(@JvmField val name: String) {
    abstract val id: Long

    data class Message(@JvmField val text: String) : DoorListItem(text) {
        override val id: Long get() = Int.MIN_VALUE.toLong()
    }

    /** A door card; equal to another with the same lock, status, flags and description. */
    class Door(
        val lock: Lock,
        status: ThumbnailStateBase,
        val isEnabled: Boolean,
        val isFavorite: Boolean,
        val description: String,
    ) : DoorItem(status, isEnabled, isFavorite, lock.name) {
        override val id: Long get() = lock.id

        override fun equals(other: Any?) = other is Door && lock == other.lock && status == other.status &&
            isEnabled == other.isEnabled && isFavorite == other.isFavorite && description == other.description

        override fun hashCode() = listOf(lock, status, isEnabled, isFavorite, description).hashCode()

        override fun toString() =
            "Door(lock=$lock, status=$status, isEnabled=$isEnabled, isFavorite=$isFavorite, description=$description)"
    }
}

/**
 * A door card under the name and fields that its compiled card (ScreenContentLambda kind 17) reads: the status,
 * whether the door takes unlocks (flagged), whether it is a favourite, and the lock's name. DoorListItem.Door is the
 * one class.
 */
sealed class DoorItem(
    @JvmField val status: ThumbnailStateBase,
    @JvmField val flagged: Boolean,
    @JvmField val favorite: Boolean,
    name: String,
) : DoorListItem(name)
