// Bridge: kotlinx.serialization's StructureKind.CLASS, the kind of a generated class descriptor, under the made-up name
// that RecordDescriptor returns.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class RecordKind {
    public static final SerialKind INSTANCE = StructureKind.CLASS.INSTANCE;

    private RecordKind() {
    }
}
