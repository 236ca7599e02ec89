// The first commit's lost base class of BaseAdapter2, written from it: it uses no member of it.
package unnamed;

public abstract class BaseComponent {
}
