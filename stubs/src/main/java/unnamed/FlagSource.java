// Stands in for the measurement library's source of flag overrides (not served). None is reachable here, so a
// flag made from a source reads its default.
package unnamed;

public interface FlagSource {
}
