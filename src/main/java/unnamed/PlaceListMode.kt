// The made-up name under which the places screens (PlacesScreens.kt) give their state's image authorisation before the
// view model's first state: DEFAULT is ImageAuthData.EMPTY, no key until the organisation's is read.
package unnamed

object PlaceListMode {
    @JvmField
    val DEFAULT: ImageAuthData = ImageAuthData.EMPTY
}
