// Stands in for the Play services measurement library's flag reader (not served): get gives the value of the
// flag that the implementer stands for.
package unnamed;

public interface FlagFactory {
    Object get();
}
