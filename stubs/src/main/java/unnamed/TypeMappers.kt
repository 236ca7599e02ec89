// Stands in for RxJava 3's cast function (Functions.castFunction) under the made-up name that
// ActionDispatcher.kt maps its streams with: kind 18 casts each item to the given class.
package unnamed

class TypeMappers(@JvmField val type: Class<*>, @JvmField val kind: Byte) : Mapper<Any, Any> {
    override fun apply(t: Any): Any = type.cast(t)
}
