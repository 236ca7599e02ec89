// Stands in under the made-up name n for Compose foundation's scrolling logic as the merged unnamed/LambdaBlock
// (kind 6, a scroll animation's frame step) calls it: c scrolls the target by a delta and returns what it consumed;
// a shell.
package androidx.compose.foundation.gestures

import unnamed.ScrollTarget

interface n {
    fun c(target: ScrollTarget, delta: Float): Float
}
