// The first commit's lost base interface of UseCached, written from it: it uses no member of it.
package unnamed;

public interface CachePolicy {
}
