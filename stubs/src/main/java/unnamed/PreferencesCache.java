// Stands in for the binary preferences library's PreferencesCache (not served): the cache an instance keeps
// of its bytes (BasicPreferencesCache, DefaultPreferencesCache).
package unnamed;

public interface PreferencesCache {
}
