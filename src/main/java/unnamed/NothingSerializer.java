/*
 * A kotlinx KSerializer for kotlin.Nothing that shares the NothingSerialDescriptor singleton as
 * its descriptor. Both serialize and deserialize end in an exception, so no value is ever written
 * or read.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final SerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public void serialize(Encoder encoderBase, Object object) {
        ((Void) object).getClass();
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public Object deserialize(Decoder decoder) {
      // Throws on every call, since the type has no values to return.
      throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
}
