package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * The app's base for dialogs drawn with Compose: the dialog's view is a ComposeView that shows [CreateComposable].
 */
abstract class ComposeDialogFragment : DialogFragment(), ScreenNavigation {

    @Composable
    abstract fun CreateComposable()

    /** Lets the composable draw the whole dialog: the window's own frame and background are cleared. */
    fun prepareView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { CreateComposable() } }
}
