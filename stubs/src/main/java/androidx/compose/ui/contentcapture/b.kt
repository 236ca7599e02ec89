// Stands in under the made-up name b for Compose UI's content-capture manager as the merged unnamed/LambdaDispatcher2.kt
// (kind 2, a copy of its step for a node that appeared; nothing creates it) calls it: l sends the node's appear event,
// o0 is the channel of changed subtrees (c its trySend); a shell.
package androidx.compose.ui.contentcapture

import unnamed.ContentCaptureEvent

abstract class b {
    abstract val o0: Sink

    abstract fun l(id: Int, node: ContentCaptureEvent)

    interface Sink {
        fun c(value: Any?): Any?
    }
}
