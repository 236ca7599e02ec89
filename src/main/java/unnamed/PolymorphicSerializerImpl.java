/*
 * Polymorphic kotlinx.serialization serializer for one base class. Its descriptor is a Lazy
 * created in LazyThreadSafetyMode.PUBLICATION, so it is built on the first getDescriptor call.
 * Concurrent first calls may each build a descriptor, but all of them see a single published
 * value. toString names the base class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class PolymorphicSerializerImpl
extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public final KClass baseClass;
    /**
     * Always the empty list: this serializer carries no annotations.
     */
    public final EmptyList annotations;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(KClass kClass) {
        this.baseClass = kClass;
        this.annotations = EmptyList.INSTANCE;
        this.descriptor = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DispatchSupplier(this, (byte) 24));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = (SerialDescriptor)this.descriptor.getValue();
        return serialDescriptor;
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append(this.baseClass);
        sb.append(')');
        return sb.toString();
    }
}
