package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The base of the picker sheets: a Compose bottom sheet that opens fully expanded. */
abstract class AppBottomSheetDialogFragment : ComposeBottomSheetFragment() {
    /** Opens the sheet fully expanded, with no half-open state. */
    fun initDialog() {
        bottomSheetBehavior()?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
