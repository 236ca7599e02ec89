package unnamed

/**
 * A place's details as its screen shows them (TaskRouter kind 14, read by the place screen's ScreenStateCombiner):
 * the tabs (the screen's own tabs, then one per floor), the place's name and address.
 */
class PlaceSnapshot(@JvmField val tabs: List<*>, @JvmField val name: String?, @JvmField val address: String?)

/** The tab of one floor of a place. */
class FloorTab(@JvmField val floor: FloorRecord)

/** The tab of the user's favourite doors of a place. */
object FavoritesTab

/** The tab of all the doors of a place that are on no floor. */
object DefaultTab
