// Bridge: a transform that no offset moves (see Transform).
package unnamed;

public final class FixedTransform implements Transform {
}
