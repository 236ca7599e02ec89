/*
 * Value supplier that reads one of three results from a RecordDescriptor, chosen by kind: 0 gives
 * the serializer's dependencies, 1 a wrapped child list, and any other kind a description built
 * from the type parameter descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;

public final class LazySupplier implements ValueSupplier {
    public final byte kind;
    public final RecordDescriptor descriptor;

    public LazySupplier(final RecordDescriptor descriptor, final byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    private Object createChildList() {
        final ArrayList result;
        if (this.descriptor.serializer != null) {
            // An empty list with capacity 0 is wrapped when a serializer exists; without one, null
            // is passed to ListWrappers.wrap.
            result = new ArrayList(0);
        } else {
            result = null;
        }

        return ListWrappers.wrap(result);
    }

    private Object describeTypeParameters() {
        return DescriptorUtils.describe(this.descriptor, (SerialDescriptor[]) this.descriptor.typeParameterDescriptors.getValue());
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                return this.describeTypeParameters();
            } else {
                return this.createChildList();
            }
        } else {
            final DependencyNode dependencyNode = this.descriptor.serializer;
            Object dependencies;
            if (dependencyNode != null) {
                dependencies = dependencyNode.getDependencies();
            } else {
                // Without a serializer, kind 0 returns the shared EmptyArrays.EMPTY.
                dependencies = EmptyArrays.EMPTY;
            }

            return dependencies;
        }
    }
}
