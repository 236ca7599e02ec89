// Stands in under the made-up name BoundCamera for CameraX's LifecycleCamera as the merged unnamed/DispatchFunction3.kt
// (kind 18: is this camera bound through that provider?) reads it: the provider's bindings it belongs to; a shell.
package unnamed

open class BoundCamera(@JvmField val bindings: Any?)
