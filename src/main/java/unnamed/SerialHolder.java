/*
 * Singleton whose serializer() returns the KSerializer held by the shared serializerLazy. That
 * value is built once in the static initializer by kotlin.a.b, with PUBLICATION mode and a
 * LazyInitializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class SerialHolder {
   public static final SerialHolder INSTANCE;
   public static final Lazy serializerLazy;

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   static {
      SerialHolder instance = new SerialHolder();
      INSTANCE = instance;
      serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)18));
   }
}
