/*
 * Holds shared extras keys and a helper that records an image request's transformations in two
 * places: as a list entry in the builder's extras, and as a joined string in the builder's memory
 * cache keys. The init block fills the three keys that have no initializer; the default-size key
 * wraps a 4096 by 4096 PixelSize.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

object Transformations {

    @JvmField
    val EMPTY_TRANSFORMATIONS_KEY = ExtrasKey(emptyList<Any?>())
    @JvmField
    val NO_OP_DEFAULTS: ExtrasKey
    @JvmField
    val FALSE_VALUE: ExtrasKey
    @JvmField
    val TRUE_VALUE: ExtrasKey

    init {
        // Each dimension is validated before it is constructed, so an out-of-range value would
        // fail here during object initialization.
        PixelDimension.validate(4096)
        val width = PixelDimension(4096)
        PixelDimension.validate(4096)
        val height = PixelDimension(4096)
        NO_OP_DEFAULTS = ExtrasKey(PixelSize(width, height))
        FALSE_VALUE = ExtrasKey(false)
        TRUE_VALUE = ExtrasKey(true)
    }

    @JvmStatic
    fun setTransformations(builder: RequestBuilder, vararg transformations: ImageTransformation) {
        val transformationsList = ArrayHelpers.toList(transformations)

        // Store the transformations in the request extras, or clear the entry when there is no list.
        val extras = builder.getExtras()
        val immutableList = ListHelpers.immutableCopy(transformationsList)
        val keyValues = extras.keyValues
        val key = EMPTY_TRANSFORMATIONS_KEY
        // A null copy removes the entry, so a list stored by an earlier call does not survive.
        if (immutableList != null) {
            keyValues.put(key, immutableList)
        } else {
            keyValues.remove(key)
        }

        val counter = Ref.IntRef()
        // The joined string becomes the cache-key value, so requests whose transformation lists
        // join differently get different memory cache keys.
        val cacheKey = CollectionHelpers.joinToString(
                transformationsList,
                null,
                null,
                null,
                IntRefLambda(counter, 26.toByte()),
                31
        )

        // Copy the memory cache keys before adding the transformations entry.
        var cacheKeys = builder.cacheKeys
        if ((cacheKeys as Any?) != (builder.cacheKeysMutable as Any?)) {
            if (cacheKeys == null) {
                throw AssertionError()
            }
            val copy = LinkedHashMap(cacheKeys)
            builder.cacheKeys = copy
            builder.cacheKeysMutable = true
            cacheKeys = copy
        }
        // The string is written under a fixed key, so a later call overwrites the earlier value
        // instead of adding a second entry.
        TypeHelpers.asMutableMap(cacheKeys!!).put("coil#transformations", cacheKey)
    }
}
