// Another made-up name for the field descriptor helpers of the Firebase encoders (see EncoderRegistry).
package unnamed;

public final class DescriptorBuilder extends EncoderRegistry {
}
