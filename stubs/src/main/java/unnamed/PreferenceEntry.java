// Stands in for WorkManager's Preference entity (a row of its `Preference` table: key, long_value) under the made-up
// name that the recovered copy of its id generator (BackgroundTask) builds it with, value first.
package unnamed;

public final class PreferenceEntry {
    public final Long value;
    public final String key;

    public PreferenceEntry(Long value, String key) {
        this.value = value;
        this.key = key;
    }
}
