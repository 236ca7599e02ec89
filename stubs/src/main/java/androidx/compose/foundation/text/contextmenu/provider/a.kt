// Stands in under the made-up name a for Compose foundation's text context menu provider (internal to foundation) as
// the merged unnamed/DispatchFunction3 (kind 14) names it; a shell.
package androidx.compose.foundation.text.contextmenu.provider

interface a
