/*
 * Declares a final BindingBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderBinding extends BindingBase {
}
