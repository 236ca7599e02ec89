// Stands in under the made-up name SaveScope for the scope in which Compose's rememberSaveable saves a value (its
// internal SaveableHolder): a SaverScope that can save a value when the registry it saves into takes it, or when
// there is none.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class SaveScope(@JvmField val registry: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
