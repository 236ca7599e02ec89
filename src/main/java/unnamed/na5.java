// The first commit's lost interface of FixedSizeRandomList, written from it: it uses no member of it.
package unnamed;

public interface na5 {
}
