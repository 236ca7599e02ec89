// Stands in under the made-up names SessionDataSerializer and SessionDataCompanion for the serializer that the
// kotlinx.serialization plugin generates for the first commit's SessionData.java (its copy of Firebase sessions'
// stored session data) and for that class's companion: the descriptor that its deserializing constructor reports a
// missing field by; a shell beside the stand-ins in SessionDetails.kt.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object SessionDataSerializer {
    /** The fields in the order of the constructor's presence bits: sessionDetails (required), backgroundTime, processDataMap. */
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionData") {
        element("sessionDetails", buildClassSerialDescriptor("SessionDetails"))
        element("backgroundTime", PrimitiveSerialDescriptor("TimeMark", PrimitiveKind.LONG), isOptional = true)
        element("processDataMap", buildClassSerialDescriptor("ProcessDataMap"), isOptional = true)
    }
}

class SessionDataCompanion
