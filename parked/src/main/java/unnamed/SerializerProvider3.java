/*
 * Gives callers the KSerializer held in n95.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return n95.a;
    }

}
