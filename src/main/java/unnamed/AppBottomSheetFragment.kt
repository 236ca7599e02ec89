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
}
