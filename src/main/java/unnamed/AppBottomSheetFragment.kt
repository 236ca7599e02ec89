package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The base of the filter sheets: a Compose bottom sheet that opens fully expanded. */
abstract class AppBottomSheetFragment : ComposeBottomSheetFragment() {
    /** Opens the sheet fully expanded, with no half-open state. */
    fun initSheet() {
        bottomSheetBehavior()?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** Shows the sheet's composable content in its view. */
    fun initSheetContent() {
        renderContent()
    }

    /** A typed route from the sheet (the status picker's, d83), to the same nav controller as directions. */
    fun navigate(route: Any) = ScreenNavigation.openDestination(this, route)
}
