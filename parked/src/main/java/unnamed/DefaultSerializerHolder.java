/*
 * Hands out DefaultSerializerImpl.INSTANCE as a KSerializer, so every call returns that same
 * shared object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerHolder {
   public final KSerializer serializer() {
      return DefaultSerializerImpl.INSTANCE;
   }
}
