// The unlock schedules list's lost pieces that its fragment (UnlockSchedulesListFragment) and the door screen
// (ComposeFactory) name: its view model (DoorUnlockViewModel, the compiled one), the schedule picked for editing,
// and the list's typed route (the door's place and lock, which the view model reads).
package unnamed

import de.telneria.android.domain.model.Schedule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

typealias UnlockSchedulesListViewModel = DoorUnlockViewModel

sealed interface ScheduleSelection {
    class Existing(val schedule: Schedule) : ScheduleSelection
}

data class UnlockSchedulesRoute(val placeId: Long, val doorId: Long) {
    companion object {
        /** The typed route's serializer, which the navigation graph looks up on the companion. */
        fun serializer(): KSerializer<UnlockSchedulesRoute> = UnlockSchedulesRouteSerializer
    }
}

/** UnlockSchedulesRoute's serializer: placeId and doorId, both required. */
object UnlockSchedulesRouteSerializer : KSerializer<UnlockSchedulesRoute> {
    override val descriptor = buildClassSerialDescriptor("unnamed.UnlockSchedulesRoute") {
        element("placeId", Long.serializer().descriptor)
        element("doorId", Long.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: UnlockSchedulesRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.placeId)
        encodeLongElement(descriptor, 1, value.doorId)
    }

    override fun deserialize(decoder: Decoder): UnlockSchedulesRoute = decoder.decodeStructure(descriptor) {
        val ids = arrayOfNulls<Long>(2)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0, 1 -> ids[index] = decodeLongElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        UnlockSchedulesRoute(ids[0] ?: throw SerializationException("Field 'placeId' is required"),
            ids[1] ?: throw SerializationException("Field 'doorId' is required"))
    }
}
