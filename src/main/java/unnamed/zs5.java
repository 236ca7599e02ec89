// The first commit's lost interface of EmptyTrackSelector, written from it: it uses no member of it.
package unnamed;

public interface zs5 {
}
