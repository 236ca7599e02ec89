// Bridge under the made-up name d (function b) for Compose foundation's context-menu area of a text field, which is
// internal to foundation, as ScreenContentLambda kind 13 calls it: the content laid out in the modifier's box, with the
// field's selection manager (selection.f, a shell here) beside it; the menu's items are built by
// ComposeLambdaDispatcher2 kind 18.
@file:JvmName("d")

package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.selection.f

@Composable
fun b(modifier: Modifier, manager: f, content: ComposableLambda) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}
