/*
 * Concrete final subclass that adds nothing to its base variant type.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
}
