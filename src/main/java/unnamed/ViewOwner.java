// The first commit's lost interface of ComposeViewOwner, written from it: it uses no member of it.
package unnamed;

public interface ViewOwner {
}
