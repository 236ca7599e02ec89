// The first commit's lost composition type of BundleHelper, written from it: it uses no member of it.
package unnamed;

public interface CompositionHandle {
}
