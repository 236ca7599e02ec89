package unnamed

import de.telneria.android.domain.PlaceTab

/**
 * A place's details as its screen shows them (TaskRouter kind 14, read by the place screen's ScreenStateCombiner):
 * the tabs (PlaceTabs: the screen's own tabs, then one per floor), the place's name and address.
 */
class PlaceSnapshot(@JvmField val tabs: List<PlaceTab>, @JvmField val name: String?, @JvmField val address: String?)
