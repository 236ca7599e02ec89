/*
 * Forwards collection to the upstream publisher, wrapping the collector according to kind; kind 0
 * also passes the index and a fresh counter starting at zero.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedFlow(val upstream : RoomPublisher, val index : Int, val kind : Byte) : RoomPublisher {

  override suspend fun collect(collector : ValueCollector) : Any? {
    when (kind.toInt()) {
      0 -> {
        var idx = Ref.IntRef()
        upstream.collect(kotlinx.coroutines.flow.e(idx, index, collector))
      }
      else -> {
        (upstream as IndexedFlow).collect(IndexedCollector(collector, index))
      }
    }

    return Unit
  }
}
