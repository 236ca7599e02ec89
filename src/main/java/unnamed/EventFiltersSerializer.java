/*
 * Encodes and decodes EventFilters as a six-element structure: user, from, to, objectType,
 * eventObject and eventAction, in that index order. The static block creates the singleton first,
 * because the descriptor is built with it, and then registers the elements, marking from and the
 * last three as optional. serialize and deserialize share that descriptor and the
 * EventFilters.childSerializers array, whose slots 0 and 3 they read lazily. getDependencies lists
 * the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventObject;

import java.time.LocalDate;

public final class EventFiltersSerializer implements DependencyNode {
    public static final EventFiltersSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call on INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        EventFiltersSerializer eventFiltersSerializer = new EventFiltersSerializer();
        INSTANCE = eventFiltersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.telneria.android.presentation.admin.events.common.EventFilters",
            eventFiltersSerializer,
            6
        );
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("objectType", true);
        pluginGeneratedSerialDescriptor.addElement("eventObject", true);
        pluginGeneratedSerialDescriptor.addElement("eventAction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventFilters filters = (EventFilters) value;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazies = EventFilters.childSerializers;
        // user is written even when null, because its element is not optional; the nullable call
        // lets a null value be encoded.
        encoder2.encodeNullableSerializableElement(
            descriptor,
            0,
            (KSerializer) lazies[0].getValue(),
            filters.user
        );
        // Optional elements are left out when null, unless shouldEncodeElementDefault asks for
        // them; a non-null value is always written.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || filters.from != null) {
            encoder2.encodeNullableSerializableElement(
                descriptor,
                1,
                LocalDateSerializer.INSTANCE,
                filters.from
            );
        }
        // to goes through the non-null call, so a value is expected here.
        encoder2.encodeSerializableElement(descriptor, 2, LocalDateSerializer.INSTANCE, filters.to);
        if (
            encoder2.shouldEncodeElementDefault(descriptor, 3) ||
                filters.objectType != null
        ) {
            encoder2.encodeNullableSerializableElement(
                descriptor,
                3,
                (KSerializer) lazies[3].getValue(),
                filters.objectType
            );
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || filters.eventObject != null) {
            encoder2.encodeNullableSerializableElement(
                descriptor,
                4,
                EventObjectSerializer.INSTANCE,
                filters.eventObject
            );
        }
        if (
            encoder2.shouldEncodeElementDefault(descriptor, 5) ||
                filters.eventAction != null
        ) {
            encoder2.encodeNullableSerializableElement(
                descriptor,
                5,
                EventActionSerializer.INSTANCE,
                filters.eventAction
            );
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazies = EventFilters.childSerializers;
        boolean z = true;
        // Bit mask of elements seen, with bit n for index n. Input holding only user and to gives
        // 1 | 4 = 5; input holding all six gives 63.
        int inc = 0;
        User user = null;
        LocalDate from = null;
        LocalDate to = null;
        EventObjectType objectType = null;
        EventObject eventObject = null;
        EventAction eventAction = null;
        while (z) {
            // Indices may arrive in any order until -1 ends the loop. Each element's current value
            // is passed as previousValue, so a repeated index hands the decoder the earlier
            // result.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    user = (User) beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            0,
                            (KSerializer) lazies[0].getValue(),
                            user
                    );
                    inc |= 1;
                    break;
                case 1:
                    from = (LocalDate) beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            1,
                            LocalDateSerializer.INSTANCE,
                            from
                    );
                    inc |= 2;
                    break;
                case 2:
                    to = (LocalDate) beginStructure.decodeSerializableElement(
                            descriptor2,
                            2,
                            LocalDateSerializer.INSTANCE,
                            to
                    );
                    inc |= 4;
                    break;
                case 3:
                    objectType = (EventObjectType) beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            3,
                            (KSerializer) lazies[3].getValue(),
                            objectType
                    );
                    inc |= 8;
                    break;
                case 4:
                    eventObject = (EventObject) beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            4,
                            EventObjectSerializer.INSTANCE,
                            eventObject
                    );
                    inc |= 16;
                    break;
                case 5:
                    eventAction = (EventAction) beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            5,
                            EventActionSerializer.INSTANCE,
                            eventAction
                    );
                    inc |= 32;
                    break;
                default:
                    // An index outside -1..5 is reported through throwUnknownFieldException; the
                    // null after it is reached only if that call returns.
                    SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        // The mask goes to EventFilters together with the decoded values; any element that never
        // appeared is still null here.
        beginStructure.endStructure(descriptor2);
        return new EventFilters(
            inc,
            user,
            from,
            to,
            objectType,
            eventObject,
            eventAction
        );
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] lazies = EventFilters.childSerializers;
        // Nullability mirrors serialize: every element except to is wrapped with getNullable. The
        // array order must match the descriptor's indices, because position n serves element n.
        KSerializer userSerializer = BuiltinSerializersKt.getNullable(
            (KSerializer) lazies[0].getValue()
        );
        LocalDateSerializer localDateSerializer = LocalDateSerializer.INSTANCE;
        return new KSerializer[] {
            userSerializer,
            BuiltinSerializersKt.getNullable(localDateSerializer),
            localDateSerializer,
            BuiltinSerializersKt.getNullable(
                (KSerializer) lazies[3].getValue()
            ),
            BuiltinSerializersKt.getNullable(EventObjectSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(EventActionSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }
}
