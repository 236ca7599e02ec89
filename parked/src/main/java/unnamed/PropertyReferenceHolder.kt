/*
 * Wraps a zero-argument property reference as a Lazy that counts as already initialized and reads
 * the property again on every value access. Equality and hash follow the wrapped reference; it
 * compares against any object that is both Lazy and ModuleComponentResolve, using that object's
 * provide().
 */
package unnamed

import kotlin.Lazy
import kotlin.jvm.internal.PropertyReference0Impl

class PropertyReferenceHolder(property0: PropertyReference0Impl) : Lazy<Any?>, ModuleComponentResolve {

    val reference: PropertyReference0Impl

    init {
        reference = property0
    }

    override fun equals(other: Any?): Boolean {

        if (other !is Lazy<*>) {
            return false
        }
        if (other !is ModuleComponentResolve) {
            return false
        }

        val otherReference = other.provide()
        return reference == otherReference
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }

    override fun provide(): CallableRef {
        return reference
    }

    override val value: Any?
        get() = reference.get()

    /**
     * Always true because nothing is cached; each value read calls reference.get() directly.
     */
    override fun isInitialized(): Boolean = true
}
