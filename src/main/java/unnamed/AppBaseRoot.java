// The first commit's lost base class of AbstractAppBase, written from it: it uses no member of it.
package unnamed;

public abstract class AppBaseRoot {
}
