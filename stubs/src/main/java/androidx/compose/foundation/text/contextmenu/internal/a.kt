// Stands in under the made-up name a for Compose foundation's text toolbar owner (internal to foundation) as the
// first commit's DisposeAction (kind 2) reads it: e is its session, h the action mode shown; a shell.
package androidx.compose.foundation.text.contextmenu.internal

import android.view.ActionMode
import unnamed.ToolbarSession

open class a {
    @JvmField
    var e: ToolbarSession = ToolbarSession()

    @JvmField
    var h: ActionMode? = null
}
