/*
 * Converts IncidentFilters to and from any kotlinx.serialization format through one shared
 * descriptor, built once when the class loads. Serializing writes the eight elements in index
 * order, leaving out a null optional element unless the format asks for defaults. Deserializing
 * takes element indices in whatever order the decoder reports them, collects the values in an
 * array, and records which indices arrived in a bit mask. The array and mask then go to the
 * IncidentFilters constructor. Most element serializers come from
 * IncidentFilters.childSerializers; the two dates use LocalDateSerializer and the subject uses
 * EventObjectSerializer.
 */
package unnamed;

import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;
import java.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of IncidentFilters: eight elements in declaration order; state (0) and to (3) are
 * required, the others default to null and are written only when set or when the format asks for defaults.
 */
public final class FilterSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, so moving it
     * below would hand the descriptor a null serializer.
     */
    public static final FilterSerializer INSTANCE = new FilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below and the size-8 arrays that deserialize
        // and childSerializers use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.incidents.common.IncidentFilters", INSTANCE, 8);
        // The order of these calls fixes each element's index; the second argument marks the
        // element as optional.
        generated.addElement("state", false);
        generated.addElement("type", true);
        generated.addElement("from", true);
        generated.addElement("to", false);
        generated.addElement("subjectType", true);
        generated.addElement("subject", true);
        generated.addElement("severity", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    /** The descriptor under the name IncidentFilters calls it by. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads entry index of IncidentFilters.childSerializers through getValue(); only indices 0, 1,
     * 4, 6 and 7 are read this way.
     */
    private static KSerializer child(int index) {
        return (KSerializer) IncidentFilters.childSerializers[index].getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IncidentFilters filters = (IncidentFilters) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, child(0), filters.state);
        // Example: with type null and a format that skips defaults, element 1 is left out
        // entirely, so decoding leaves values[1] null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || filters.type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, child(1), filters.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || filters.from != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, filters.from);
        }
        // The to date is always written, with the non-null date serializer.
        output.encodeSerializableElement(descriptor, 3, LocalDateSerializer.INSTANCE, filters.to);
        if (output.shouldEncodeElementDefault(descriptor, 4) || filters.subjectType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, child(4), filters.subjectType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || filters.subject != null) {
            output.encodeNullableSerializableElement(descriptor, 5, EventObjectSerializer.INSTANCE, filters.subject);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || filters.severity != null) {
            output.encodeNullableSerializableElement(descriptor, 6, child(6), filters.severity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || filters.status != null) {
            output.encodeNullableSerializableElement(descriptor, 7, child(7), filters.status);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots for elements the input never mentions stay null.
        Object[] values = new Object[8];
        int seen = 0;
        // Ends when decodeElementIndex returns DECODE_DONE; an index may come more than once.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                case 3:
                    // values[index] is passed as the previous value, so a repeated index decodes
                    // against what was read before.
                    values[index] = input.decodeSerializableElement(descriptor, index, childSerializers()[index], values[index]);
                    break;
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                    // The nullable serializers from childSerializers let these optional elements
                    // decode an explicit null.
                    values[index] = input.decodeNullableSerializableElement(descriptor, index, childSerializers()[index], values[index]);
                    break;
                default:
                    SerializationErrors.throwUnknownFieldException(index);
            }
            // Example: input holding only state and to sets bits 0 and 3, so seen is 9; if type is
            // read too, it becomes 11.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new IncidentFilters(seen, (IncidentState) values[0], (Incident$Type) values[1], (LocalDate) values[2], (LocalDate) values[3], (IncidentSubjectType) values[4], (EventObject) values[5], (Incident$Severity) values[6], (Incident$Status) values[7]);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index for index, this matches the descriptor; every optional element is wrapped with
        // getNullable. deserialize calls this once per element, so each call builds a new array.
        return new KSerializer[]{child(0), BuiltinSerializersKt.getNullable(child(1)), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), LocalDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(child(4)), BuiltinSerializersKt.getNullable(EventObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(child(6)), BuiltinSerializersKt.getNullable(child(7))};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // IncidentFilters has no type parameters, so there is nothing to list.
        return new KSerializer[0];
    }
}
