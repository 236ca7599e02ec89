// Bridge: kotlinx.coroutines' FlowCollector under the made-up name ValueCollector that the Kotlin collectors of a
// RoomPublisher (a Flow) take or implement.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
