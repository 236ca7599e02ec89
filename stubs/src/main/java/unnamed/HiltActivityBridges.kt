// Bridges: AndroidX Activity and Hilt's activity plumbing under the made-up names that the unlock widget's
// configuration activity (UnlockWidgetConfigurationActivity, a Hilt activity with its generated base merged in) uses.
// Each hands on to the real class: ComponentActivity, Hilt's ActivityComponentManager and SavedStateHandleHolder,
// EntryPoints, DefaultViewModelFactories.ActivityEntryPoint, HiltViewModelFactory, EdgeToEdge and ViewModelLazy.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.reflect.KClass

/** ComponentActivity whose default view model factory the activity builds itself (createDefaultViewModelFactory). */
abstract class BaseComponentActivity : ComponentActivity() {
    /** ComponentActivity's own default factory, made on first use. */
    val defaultViewModelFactoryLazy: Lazy<ViewModelProvider.Factory> = lazy { platformDefaultFactory() }

    private fun platformDefaultFactory(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    fun addContextListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun createDefaultViewModelFactory(): ViewModelProvider.Factory = defaultViewModelFactoryLazy.value

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createDefaultViewModelFactory()
}

/** Hilt's GeneratedComponentManager with the component read as component(). */
interface GeneratedComponentHolder : GeneratedComponentManager<Any> {
    fun component(): Any

    override fun generatedComponent(): Any = component()
}

/** Hilt's ActivityComponentManager with the activity's saved-state holder as Hilt's generated activities use it. */
class ActivityComponentStore(private val owner: ComponentActivity) : ActivityComponentManager(owner) {
    fun component(): Any = generatedComponent()

    val savedStateHolder: SavedStateExtrasHolder?
        get() = SavedStateExtrasHolder(savedStateHandleHolder)

    /** The saved-state holder takes the activity's creation extras when it has none valid (after onCreate's super call). */
    fun restoreSavedState() {
        val holder = savedStateHandleHolder
        if (holder.isInvalid) {
            holder.setExtras(owner.defaultViewModelCreationExtras)
        }
    }
}

/** Hilt's SavedStateHandleHolder: setting extras to null clears it (onDestroy). */
class SavedStateExtrasHolder(private val holder: SavedStateHandleHolder) {
    var extras: CreationExtras? = null
        set(value) {
            field = value
            if (value == null) holder.clear() else holder.setExtras(value)
        }
}

/** Hilt's EntryPoints. */
object EntryPointAccessor {
    @JvmStatic
    fun <T : Any> get(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}

typealias ActivityViewModelEntryPoint = DefaultViewModelFactories.ActivityEntryPoint

typealias InjectingViewModelFactory = HiltViewModelFactory

/** AndroidX's EdgeToEdge.enable with its default system-bar styles. */
object ActivityWindowSetup {
    @JvmStatic
    fun apply(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

/** AndroidX's ViewModelLazy for a view model class known only at run time (the widget configuration activity). */
@Suppress("UNCHECKED_CAST")
class WidgetViewModelLazy(
    viewModelClass: KClass<out ViewModel>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?,
) : Lazy<ViewModel> by ViewModelLazy(
    viewModelClass as KClass<ViewModel>,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)
