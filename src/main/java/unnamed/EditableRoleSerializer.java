/*
 * Turns an EditableRole into kotlinx.serialization's structured form and back, field by field,
 * against one shared descriptor. serialize writes each field under its element index. deserialize
 * reads indices in whatever order the decoder yields them, keeps the values in locals along with a
 * bitmask of the indices seen, and then builds EditableRole from both. getDependencies reports the
 * element serializers in the same index order, so the descriptor, the encode and decode calls and
 * the dependency list must all change together when a field is added or moved.
 */
package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole;
import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of EditableRole: seven required elements in declaration order; scope, scopedEntity and roleId go through the serializers that EditableRole keeps, the validity bounds may be null.
 */
public final class EditableRoleSerializer implements DependencyNode {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it; moving this line below the block would pass null to the descriptor.
     */
    public static final EditableRoleSerializer INSTANCE = new EditableRoleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls below, and their order fixes the
        // indices 0 to 6 that serialize and deserialize use.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.access.add.presenter.EditableRole", INSTANCE, 7);
        built.addElement("assignmentId", false);
        built.addElement("scope", false);
        built.addElement("scopedEntity", false);
        built.addElement("roleId", false);
        built.addElement("validFrom", false);
        built.addElement("validTo", false);
        built.addElement("notifyUser", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditableRole item = (EditableRole) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, item.assignmentId);
        // Entries 1 to 3 of $childSerializers are read at the same positions as the element
        // indices, so that array's layout is tied to this element order.
        out.encodeSerializableElement(descriptor, 1, (KSerializer) EditableRole.$childSerializers[1].getValue(), item.scope);
        out.encodeSerializableElement(descriptor, 2, (KSerializer) EditableRole.$childSerializers[2].getValue(), item.scopedEntity);
        out.encodeSerializableElement(descriptor, 3, (KSerializer) EditableRole.$childSerializers[3].getValue(), item.roleId);
        // encodeNullableSerializableElement lets a null bound through instead of handing null to
        // InstantSerializer.
        out.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, item.validFrom);
        out.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, item.validTo);
        out.encodeBooleanElement(descriptor, 6, item.notifyUser);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long assignmentId = 0L;
        RoleScope scope = null;
        ScopedEntity scopedEntity = null;
        RoleId roleId = null;
        Instant validFrom = null;
        Instant validTo = null;
        boolean notifyUser = false;
        // One bit per element index (1 shifted left by the index): a payload holding only
        // assignmentId and notifyUser ends with seen = 1 | 64 = 65.
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    assignmentId = in.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far goes in as the previous value, which matters only
                    // if the decoder yields index 1 more than once.
                    scope = (RoleScope) in.decodeSerializableElement(descriptor, 1, (KSerializer) EditableRole.$childSerializers[1].getValue(), scope);
                    seen |= 2;
                    break;
                case 2:
                    scopedEntity = (ScopedEntity) in.decodeSerializableElement(descriptor, 2, (KSerializer) EditableRole.$childSerializers[2].getValue(), scopedEntity);
                    seen |= 4;
                    break;
                case 3:
                    roleId = (RoleId) in.decodeSerializableElement(descriptor, 3, (KSerializer) EditableRole.$childSerializers[3].getValue(), roleId);
                    seen |= 8;
                    break;
                case 4:
                    validFrom = (Instant) in.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, validFrom);
                    seen |= 16;
                    break;
                case 5:
                    validTo = (Instant) in.decodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, validTo);
                    seen |= 32;
                    break;
                case 6:
                    notifyUser = in.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed, with its value, to
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Elements that were not read arrive here as the defaults set above (0, null, false),
        // together with the mask that shows which ones were absent.
        return new EditableRole(seen, assignmentId, scope, scopedEntity, roleId, validFrom, validTo, notifyUser);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Listed in the same order as the elements; the two Instant entries are wrapped as
        // nullable to match elements 4 and 5.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) EditableRole.$childSerializers[1].getValue(), (KSerializer) EditableRole.$childSerializers[2].getValue(), (KSerializer) EditableRole.$childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
