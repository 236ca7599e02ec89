// Bridge: foundation's anchors from parallel key and position lists (its DefaultDraggableAnchors is internal), as the
// first commit's copy of the swipe box's anchors lambda builds them (ComposeLambdaDispatcher kind 3).
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors as LibraryAnchors

class DraggableAnchors(keys: List<Any>, positions: FloatArray) : LibraryAnchors<Any> by
    androidx.compose.foundation.gestures.DraggableAnchors<Any>({ keys.forEachIndexed { i, key -> key at positions[i] } })
