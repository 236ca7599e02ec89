package de.telneria.android.widget.common

/**
 * A door that the home-screen unlock widget lists: the lock's id, its name and type, and the place it
 * belongs to. Its row unlocks it through IntentExtra.WidgetUnlock(null, placeId, lockId).
 */
data class WidgetDoor(
    val id: Long,
    val name: String,
    val type: String?,
    @JvmField val placeId: Long = 0L,
) {
    @JvmField val lockId: Long = id
    @JvmField val label: String = name
}
