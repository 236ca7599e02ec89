// Stands in under the made-up name a for Compose foundation's text context menu provider (internal to foundation) as
// the merged unnamed/DispatchFunction3 (kind 14) names it and DisposeAction (kind 3) reads it: c is the state that
// holds its open session (a ClosableSession or null); a shell.
package androidx.compose.foundation.text.contextmenu.provider

open class a {
    @JvmField
    var c: Any? = null
}
