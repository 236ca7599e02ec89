// Bridge: the Kotlin standard library's AbstractCollection and AbstractMap under the made-up names whose toString
// steps the merged DispatchFunction3 (kinds 0 and 1) copies.
package unnamed

typealias ListImpl<E> = kotlin.collections.AbstractCollection<E>

typealias MapImpl<K, V> = kotlin.collections.AbstractMap<K, V>
