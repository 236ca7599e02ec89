// More made-up names of the Firebase encoders' field descriptor helpers (see EncoderRegistry, whose steps they call).
package unnamed;

public final class FieldDescriptors extends EncoderRegistry {
    private FieldDescriptors() {
    }
}
