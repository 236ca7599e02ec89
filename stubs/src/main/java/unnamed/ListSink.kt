// Stands in under the made-up names ListHolder and ListSink for a list adapter's hand-off of a new list to its
// differ (RecyclerView's AsyncListDiffer, which compares it with the shown list in the background and updates the
// adapter): the holder's delegate is the sink, whose target is the differ.
package unnamed

import androidx.recyclerview.widget.AsyncListDiffer

class ListHolder(@JvmField val delegate: Any?)

class ListSink(@JvmField val target: AsyncListDiffer<Any?>)

/** Hands the list to the differ, which shows it once its differences are worked out. */
fun <T> AsyncListDiffer<T>.submit(list: List<T>) = submitList(list)
