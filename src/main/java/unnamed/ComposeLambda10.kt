@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

/**
 * One widget list item's composable body (ComposeLambda5 kind 15 remembers one per item of Glance's lazy column,
 * kind 19): runs the item's content, a composable with the item scope as its receiver; Glance's item scope holds
 * nothing that the content reads, so none is handed in. Skips when the composer does and nothing changed.
 */
class ComposeLambda10(@JvmField val content: Any?, @JvmField val kind: Byte) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = p1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
