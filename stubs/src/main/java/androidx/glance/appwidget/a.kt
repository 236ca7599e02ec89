// Stands in under the made-up name a for the content lambda of a Glance app widget's session as the merged
// unnamed/LambdaDispatcher2.kt (kind 4, the session's provider step; nothing creates it) remembers it under the
// provided locals; the served Glance runs its own session, so this shell composes nothing.
package androidx.glance.appwidget

import android.content.Context
import unnamed.ComposableFunction

class a(@JvmField val session: b, @JvmField val context: Context) : ComposableFunction {
    override fun apply(first: Any?, second: Any?): Any? = kotlin.Unit
}
