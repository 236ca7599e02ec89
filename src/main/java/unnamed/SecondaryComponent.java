// The first commit's lost component type of ComponentSet, written from it: it uses no member of it.
package unnamed;

public interface SecondaryComponent {
}
