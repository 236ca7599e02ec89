// Bridge under the made-up names Updater, ComposeSetter and NodeUpdates onto the Compose runtime's Updater, whose
// functions (inline class members) Java can't call: set(setter, composer, value) applies a layout
// node's property when it is new or changed, as the Layout composable's update block does.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

open class Updater {
    companion object {
        @JvmStatic fun <T, V> set(setter: Function2<T, V, kotlin.Unit>, composer: Composer, value: V) {
            RuntimeUpdater<T>(composer).set(value, setter)
        }

        /**
         * The compiled code ends the key-hash step with a call that takes only the composer (the
         * deactivated-node assertion of the Compose UI it was built with); Compose UI 1.9's Layout
         * update has no such step, so these do nothing.
         */
        @JvmStatic fun initialize(composer: Composer) {}
        @JvmStatic fun reconcile(composer: Composer) {}
        @JvmStatic fun commit(composer: Composer) {}
        @JvmStatic fun finishKeyHash(composer: Composer) {}
        @JvmStatic fun applyKeyHash(composer: Composer) {}
        @JvmStatic fun applyUpdate(composer: Composer) {}
        @JvmStatic fun applyChanges(composer: Composer) {}
        @JvmStatic fun applyPending(composer: Composer) {}
        @JvmStatic fun finishUpdate(composer: Composer) {}
        @JvmStatic fun updateKeyHash(composer: Composer) {}
        @JvmStatic fun prepare(composer: Composer) {}
        @JvmStatic fun flush(composer: Composer) {}
        @JvmStatic fun end(composer: Composer) {}
        @JvmStatic fun init(composer: Composer) {}
        @JvmStatic fun initCompositeHash(composer: Composer) {}
        @JvmStatic fun afterKeyHash(composer: Composer) {}
        @JvmStatic fun refresh(composer: Composer) {}
        @JvmStatic fun update(composer: Composer) {}

        /** The names the Kotlin screens call it by (as NodeUpdater): update is set, completeKeyHash the empty key-hash step. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
            set(setter as Function2<Any?, Any?, kotlin.Unit>, composer, value)
        @JvmStatic fun completeKeyHash(composer: Composer) {}

        /** The compiled build's own names (as w18): e is set, d the empty key-hash step. */
        @JvmStatic fun <T, V> e(setter: Function2<T, V, kotlin.Unit>, composer: Composer, value: V) = set(setter, composer, value)
        @JvmStatic fun d(composer: Composer) {}

        /** A compiled composable singleton under this name: the dismiss button's icon (ComposeLambda4 kind 11), Material's close icon. */
        @JvmField val DEFAULT: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

class ComposeSetter private constructor() : Updater()

/** The name that Kotlin and Java callers also use: set, and commit or reset after the key hash (which do nothing). */
class NodeUpdates private constructor() : Updater() {
    companion object {
        @JvmStatic fun <T, V> set(setter: Function2<T, V, kotlin.Unit>, composer: Composer, value: V) = Updater.set(setter, composer, value)

        /** The same for a setter that Kotlin sees without its types (LayoutKeys' fields are raw Function2). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic @JvmName("setUntyped") fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
            Updater.set(setter as Function2<Any?, Any?, kotlin.Unit>, composer, value)
        @JvmStatic fun commit(composer: Composer) {}
        @JvmStatic fun reset(composer: Composer) {}
    }
}
