// Stand-in for kotlinx.serialization's internal toString of a generated descriptor (not public API), under the made-up
// name that RecordDescriptor calls: the serial name, then each element's name and its descriptor's serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFormatter {
    private DescriptorFormatter() {
    }

    public static String format(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
