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
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's base for bottom sheets drawn with Compose: the sheet's view is a ComposeView that shows
 * [CreateComposable] once the view is created. Kotlin sheets override CreateComposable, Java sheets
 * [Content], which CreateComposable calls by default.
 */
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment(), ScreenNavigation, GeneratedComponentManager<Any> {
    @JvmField
    var composeView: ComposeView? = null

    private val componentManager by lazy { FragmentComponentManager(this) }

    /** The fragment component, built from the host activity's component (as ComposeFragment's). */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** In an activity with a component, the sheet's view models come from the app's component (Hilt's factory). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (host is GeneratedComponentManager<*>) {
            DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        } else {
            super.defaultViewModelProviderFactory
        }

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
