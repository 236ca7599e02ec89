/*
 * Writes and reads a ShareAccessRoute as a three-element structure (userId, roleScope,
 * editableRole) described by one static descriptor. serialize writes the elements by index and
 * leaves out editableRole when it is null and the format does not ask for defaults. deserialize
 * reads the elements in whatever order the decoder returns them, recording which ones it saw in a
 * bit mask that goes to the route's constructor.
 */
package unnamed;

import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of ShareAccessRoute: userId and roleScope required (roleScope through the route's lazy
 * child serializer), editableRole optional with null as its default.
 */
public final class ShareAccessRouteSerializer implements DependencyNode {
    public static final ShareAccessRouteSerializer INSTANCE = new ShareAccessRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; each addElement's boolean marks whether that
        // element is optional.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ShareAccessRoute", INSTANCE, 3);
        routeDescriptor.addElement("userId", false);
        routeDescriptor.addElement("roleScope", false);
        routeDescriptor.addElement("editableRole", true);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareAccessRoute route = (ShareAccessRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, route.userId);
        // roleScope's serializer comes from the route's lazily created child serializers, index 1,
        // the same one deserialize and getDependencies use.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) ShareAccessRoute.childSerializers[1].getValue(), route.roleScope);
        // A null editableRole equals its default, so it is written only if the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || route.editableRole != null) {
            output.encodeNullableSerializableElement(descriptor, 2, EditableRoleSerializer.INSTANCE, route.editableRole);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer scopeSerializer = (KSerializer) ShareAccessRoute.childSerializers[1].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long userId = 0L;
        RoleScope roleScope = null;
        EditableRole editableRole = null;
        // Bits 1, 2 and 4 stand for userId, roleScope and editableRole; input holding only the two
        // required fields gives 3.
        int seenFields = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    userId = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The value read so far is passed in, so an element that appears twice is
                    // decoded against the earlier value.
                    roleScope = (RoleScope) input.decodeSerializableElement(descriptor, 1, scopeSerializer, roleScope);
                    seenFields |= 2;
                    break;
                case 2:
                    editableRole = (EditableRole) input.decodeNullableSerializableElement(descriptor, 2, EditableRoleSerializer.INSTANCE, editableRole);
                    seenFields |= 4;
                    break;
                default:
                    // An index outside 0 to 2 throws, so the return is never reached.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ShareAccessRoute(seenFields, userId, roleScope, editableRole);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Same order as the descriptor's elements, with editableRole's serializer made nullable to
        // match its optional null value.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) ShareAccessRoute.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(EditableRoleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
