/*
 * Hosts the unlock widget configuration screen and holds a lazily built ActivityComponentStore
 * that it exposes through ComponentHolder. The constructor registers a context callback and sets
 * up the view model lazy with three ViewModelLazyProducer callbacks. onCreate prepares the window,
 * then calls the base onCreate and restores the store's saved state, and then sets the Compose
 * content. createDefaultViewModelFactory wraps the platform default factory in an injecting
 * factory. onDestroy clears the saved-state extras afterwards.
 */
package de.telneria.android.widget.configuration.view

import android.os.Bundle
import java.util.Objects
import unnamed.ActivityComponentImpl
import unnamed.ActivityComponentStore
import unnamed.ActivityScreenContent
import unnamed.ActivityViewModelEntryPoint
import unnamed.ActivityWindowSetup
import unnamed.BaseComponentActivity
import unnamed.GeneratedComponentHolder as ComponentHolder
import unnamed.ComposeContent
import unnamed.ContextAvailableCallback
import unnamed.EntryPointAccessor
import unnamed.InjectingViewModelFactory
import unnamed.WidgetViewModelLazy as LazyViewModel
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactory
import unnamed.ViewModelLazyProducer
import unnamed.WidgetConfigurationViewModel

class UnlockWidgetConfigurationActivity : BaseComponentActivity(), ComponentHolder {

    /**
     * Marked volatile so the unlocked first check in obtainComponentManager sees a store that
     * another thread has fully built; componentLock is the monitor for the second check.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentStore? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    @JvmField
    val viewModelLazy: LazyViewModel

    init {
        // Registered during construction, so it is in place before onCreate runs.
        addContextListener(ContextAvailableCallback(this, 3.toByte()))
        val factoryProducer = ViewModelLazyProducer(this, 0.toByte())
        // The producers go in as kinds 1, 0 and 2 in argument order, so kind 0, the factory
        // producer, is the third argument.
        viewModelLazy = LazyViewModel(
            WidgetConfigurationViewModel::class,
            ViewModelLazyProducer(this, 1.toByte()),
            factoryProducer,
            ViewModelLazyProducer(this, 2.toByte())
        )
    }

    /**
     * Delegates to the store, so the first call here also creates the store.
     */
    override fun component(): Any {
        return obtainComponentManager().component()
    }

    override fun createDefaultViewModelFactory(): ViewModelFactory {
        // The base default factory stays the fallback. requireNonNull below fails at once with
        // NullPointerException if it is null, before any view model is built.
        val defaultFactory = defaultViewModelFactoryLazy.value as ViewModelFactory
        val entryPoint = EntryPointAccessor.get(this, ActivityViewModelEntryPoint::class.java) as ActivityComponentImpl
        val keys = entryPoint.viewModelKeys()
        // The builder gets the entry point's singleton and retained components, and the keys
        // decide which view models the injecting factory takes over.
        val componentBuilder = ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent)
        return InjectingViewModelFactory(keys, Objects.requireNonNull(defaultFactory), componentBuilder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the base onCreate, which is called inside initializeComponent, and before
        // the content is set.
        ActivityWindowSetup.apply(this)
        initializeComponent(savedInstanceState)
        val content = ActivityScreenContent(this, 14.toByte())
        // The screen content is wrapped in a tracked composable lambda and becomes the activity's
        // Compose root.
        ComposeContent.setContent(this, androidx.compose.runtime.internal.a(-973909625, true, content))
    }

    override fun onDestroy() {
        // The base teardown runs first. If no store existed yet, obtainComponentManager builds one
        // here just to reach its saved-state holder.
        super.onDestroy()
        val savedStateHolder = obtainComponentManager().savedStateHolder
        if (savedStateHolder != null) {
            savedStateHolder.extras = null
        }
    }

    // Lazily creates the component store with double-checked locking
    fun obtainComponentManager(): ActivityComponentStore {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentStore(this)
                }
            }
        }
        // The assertion cannot fail here: the field is set before the lock is released and is
        // never reset to null in this class.
        return componentManager!!
    }

    fun initializeComponent(savedInstanceState: Bundle?) {
        // The base onCreate runs here, so the store restores its saved state only after the base
        // activity is created and before any content is composed.
        super.onCreate(savedInstanceState)
        obtainComponentManager().restoreSavedState()
    }

    /** The view model factory that the view model's lazy asks for (UnlockWidgetAction kind 0). */
    fun viewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** The view model store that the view model's lazy asks for (UnlockWidgetAction kind 1). */
    fun unlockManager(): androidx.lifecycle.ViewModelStore = viewModelStore

    /** The creation extras that the view model's lazy asks for (UnlockWidgetAction kind 2). */
    fun widgetStore(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
