// Another made-up name for the field descriptor helpers of the Firebase encoders (see EncoderRegistry), and for
// kotlinx.serialization's buildSerialDescriptor (build: Lambda3 kind 10, the first commit's copy of ObjectSerializer's
// descriptor), handed on to the library.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders extends EncoderRegistry {
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
