package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factory that the @Serializable object SerializerHolder12 hands to its
 * cached-serializer lazy; the kind picks the object.
 */
public final class LazyInitializerLambda implements Function0 {
    public final byte kind;

    public LazyInitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer("unnamed.SerializerHolder12", SerializerHolder12.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
