/*
 * Builds the ObjectSerializer of one of three Kotlin objects, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factories that the @Serializable objects hand to their cached-serializer lazy;
 * the kind picks the object.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new ObjectSerializer wrapping the object's INSTANCE under its serial
        // name, with no class annotations. Kinds other than 12, 23 and 25 throw
        // IllegalStateException naming the kind.
        switch (this.kind) {
            case 12:
                return new ObjectSerializer("unnamed.SerializerHolder9", SerializerHolder9.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("unnamed.LazySerializer", LazySerializer.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("unnamed.ModelSerializerHolder", ModelSerializerHolder.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
