// The first commit's lost base class of PlaceholderBinding, written from it: it uses no member of it.
package unnamed;

public abstract class BindingBase {
}
