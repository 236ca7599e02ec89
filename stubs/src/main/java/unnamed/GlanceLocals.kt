// Bridge: Glance's composition locals under the made-up names that the merged LambdaDispatcher2 (kind 4, a widget
// session's provider step) provides: the context, the widget's id and state (GlanceLocals), the app widget's options
// (WidgetLocals); and LocalProviders.provideAll, CompositionLocalProvider in the form with the composer handed in.
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object GlanceLocals {
    @JvmField val context = androidx.glance.LocalContext
    @JvmField val widget = androidx.glance.LocalGlanceId
    @JvmField val state = androidx.glance.LocalState
}

object WidgetLocals {
    @JvmField val options = androidx.glance.appwidget.LocalAppWidgetOptions
}

object LocalProviders {
    @JvmStatic
    fun provideAll(values: Array<out ProvidedValue<*>>, content: ComposableLambda, composer: Composer, changed: Int) =
        composeCall(composer, changed) { CompositionLocalProvider(*values) { content.invoke(currentComposer, 0) } }
}
