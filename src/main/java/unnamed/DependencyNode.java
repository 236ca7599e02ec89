/*
 * Lets an implementor supply only getDependencies: childSerializers returns that array, and
 * typeParametersSerializers returns a new empty array on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface DependencyNode extends GeneratedSerializer {
   KSerializer[] getDependencies();

   default KSerializer[] childSerializers() {
      return getDependencies();
   }

   default KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }
}
