// Stands in for a holder of the Play services measurement library's flags (not served) that ProvidedFlagsSupplier
// hands out: the recovered code keeps none of its flags, and no caller reads one, so it holds none.
package unnamed;

public final class ProvidedFlags {
}
