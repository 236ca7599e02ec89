// Bridge: a coordinate transform under the made-up name of PolymorphicDelegate.applyOffset: fixed ones
// (FixedTransform) stay, others get the provider's offset (OffsetTransform).
package unnamed;

public interface Transform {
}
