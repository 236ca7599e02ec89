package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap item between the pinned rows and the other rows of a two-part lazy list (LambdaDispatcher kind 0). */
class SpacingDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE: @Composable LazyItemScope.() -> kotlin.Unit = { Spacer(Modifier.height(16.dp)) }
    }
}
