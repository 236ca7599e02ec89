/*
 * KSerializer for kotlin.Unit that delegates to an ObjectSerializer named "kotlin.Unit". serialize
 * rejects null through getClass, and deserialize lets the delegate consume the input, then always
 * returns the Unit singleton.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", kotlin.Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlin.Unit value = (kotlin.Unit) obj;
        value.getClass();
        this.delegate.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
