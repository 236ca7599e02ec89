// The first commit's lost base class of StateMarker, written from StateMarker: it uses no member of it.
package unnamed;

public abstract class p39 {
}
