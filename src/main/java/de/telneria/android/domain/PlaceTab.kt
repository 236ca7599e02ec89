package de.telneria.android.domain

import unnamed.FloorRecord

/**
 * A tab of the place screen (PlaceSnapshot.tabs): the user's favourite doors, the doors that are on no floor,
 * or the doors of one floor.
 */
sealed class PlaceTab {
    object Favorites : PlaceTab()

    object Default : PlaceTab()

    data class Floor(@JvmField val floor: FloorRecord) : PlaceTab()
}
