// Stands in under the made-up name ZIndexSource for Compose ui's z-index modifier node (private to Compose), whose
// measure block the merged unnamed/DispatchTask.kt (kind 17) holds: it places its child at (0, 0) with this zIndex.
package unnamed

class ZIndexSource(@JvmField var zIndex: Float)
