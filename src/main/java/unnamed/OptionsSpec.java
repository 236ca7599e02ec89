// The first commit's lost base interface of DefaultKeyHolder, written from it: it uses no member of it.
package unnamed;

public interface OptionsSpec {
}
