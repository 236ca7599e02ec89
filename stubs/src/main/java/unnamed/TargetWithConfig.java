// Stands in for the row that TargetConfigDao inserts (DispatchingFunction kind 13); its columns are not known: the
// DAO's insert adapter binds it.
package unnamed;

public interface TargetWithConfig {
}
