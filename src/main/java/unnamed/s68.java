// The first commit's lost base interface of Marker, written from it: it uses no member of it.
package unnamed;

public interface s68 {
}
