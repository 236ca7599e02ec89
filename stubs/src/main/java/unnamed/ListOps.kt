// Stands in for Kotlin's collection steps distinct(), sorted() and toList() under the made-up helper name that
// ActionDispatcher.kt calls (its elements are Comparable: the mobile cache sync's organisation ids).
package unnamed

object ListOps {
    @JvmStatic
    fun distinct(items: Iterable<*>): List<Any?> = items.distinct()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sorted(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

    @JvmStatic
    fun normalize(items: Any?): List<Any?> = (items as Iterable<*>).toList()
}
