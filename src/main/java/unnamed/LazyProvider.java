// The first commit's lost provider type, written from LazyUnmodifiableSet: a value handed out on request.
package unnamed;

public interface LazyProvider {
    Object get();
}
