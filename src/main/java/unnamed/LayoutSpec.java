// The first commit's lost value type of FallbackProvider's default, written from it: it uses no member of it.
package unnamed;

public interface LayoutSpec {
}
