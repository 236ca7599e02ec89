package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.domain.CardType;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy;
 * the kind picks the class.
 */
public final class ObjectFactory implements Function0 {
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer("unnamed.UnsignedSerializerHolder", UnsignedSerializerHolder.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("unnamed.SerializerHolder6", SerializerHolder6.INSTANCE, new Annotation[0]);
            case 16:
                return new EnumSerializer("de.telneria.android.domain.CardType", CardType.values());
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
