/*
 * Singleton whose serializer() returns a KSerializer made by SerializerFactory variant 25.
 * PUBLICATION mode lets racing threads run the factory at the same time, but all of them then get
 * the first stored value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ModelSerializerHolder {
   public static final ModelSerializerHolder INSTANCE = new ModelSerializerHolder();
   public static final Lazy serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 25));

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }
}
