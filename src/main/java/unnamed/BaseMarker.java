// The first commit's lost base interface of ExtendedMarker, written from it: it uses no member of it.
package unnamed;

public interface BaseMarker {
}
