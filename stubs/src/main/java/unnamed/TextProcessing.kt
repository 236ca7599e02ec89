// Bridge: Compose foundation's addProcessedTextContextMenuItems (the PROCESS_TEXT activities' entries of a text
// context menu; internal to foundation, so reached by its JVM name) as the first commit's Java calls it
// (ComposeLambdaDispatcher2 kind 18), the range packed as TextRange packs it.
package unnamed

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

object TextProcessing {
    private val addProcessed by lazy {
        Class.forName("androidx.compose.foundation.text.contextmenu.ProcessText_androidKt").methods
            .first { it.name.startsWith("addProcessedTextContextMenuItems") }
    }

    @JvmStatic
    fun addItems(menu: TextMenuScope, context: Context, editable: Boolean, text: String, range: Long) {
        addProcessed.invoke(null, menu.scope as TextContextMenuBuilderScope, context, editable, text, range)
    }
}
