package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's base for bottom sheets drawn with Compose: the sheet's view is a ComposeView that shows
 * [CreateComposable] once the view is created. Kotlin sheets override CreateComposable, Java sheets
 * [Content], which CreateComposable calls by default.
 */
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment(), ScreenNavigation {
    @JvmField
    var composeView: ComposeView? = null

    @Composable
    open fun CreateComposable() {
        Content(0, currentComposer)
    }

    open fun Content(changed: Int, composer: Composer) {
    }

    /** The behaviour of the sheet's dialog; null while the fragment has no bottom sheet dialog. */
    fun bottomSheetBehavior(): BottomSheetBehavior<*>? = (dialog as? BottomSheetDialog)?.behavior

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(inflater.context).also {
            composeView = it
            renderContent()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }

    /** Lets a sheet register its result listeners and sheet callbacks once the view is created. */
    open fun onViewReady(view: View) {
    }

    fun renderContent() {
        composeView?.setContent { CreateComposable() }
    }
}
