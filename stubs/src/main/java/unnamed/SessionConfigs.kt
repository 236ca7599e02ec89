// Stands in for Firebase sessions' session configs (the served firebase-sessions 2.0.7 keeps them in
// preferences and has no serializable form): the five optional settings, written as JSON.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A plain class here, so two configs with equal settings are not equal and there is no copy,
 * unlike the library's data class.
 */
class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeMs: Long?,
) {
    companion object {
        fun serializer(): KSerializer<SessionConfigs> = Serializer
    }

    private object Serializer : KSerializer<SessionConfigs> {
        private val booleans = Boolean.serializer().nullable
        private val doubles = Double.serializer().nullable
        private val ints = Int.serializer().nullable
        private val longs = Long.serializer().nullable

        /**
         * Every element is optional here, so a field missing from the JSON decodes as null,
         * whereas the plugin-made serializer of the library's class, whose properties have no
         * defaults, throws MissingFieldException.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
            element("sessionsEnabled", booleans.descriptor, isOptional = true)
            element("sessionSamplingRate", doubles.descriptor, isOptional = true)
            element("sessionTimeoutSeconds", ints.descriptor, isOptional = true)
            element("cacheDurationSeconds", ints.descriptor, isOptional = true)
            element("cacheUpdatedTimeMs", longs.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SessionConfigs) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.sessionsEnabled)
            encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.sessionSamplingRate)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.sessionTimeoutSeconds)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cacheDurationSeconds)
            encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.cacheUpdatedTimeMs)
        }

        override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeStructure(descriptor) {
            var enabled: Boolean? = null
            var rate: Double? = null
            var timeout: Int? = null
            var duration: Int? = null
            var updated: Long? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeNullableSerializableElement(descriptor, 0, booleans)
                    1 -> rate = decodeNullableSerializableElement(descriptor, 1, doubles)
                    2 -> timeout = decodeNullableSerializableElement(descriptor, 2, ints)
                    3 -> duration = decodeNullableSerializableElement(descriptor, 3, ints)
                    4 -> updated = decodeNullableSerializableElement(descriptor, 4, longs)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            SessionConfigs(enabled, rate, timeout, duration, updated)
        }
    }
}
