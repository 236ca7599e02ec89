// Stands in for DataStore's Preferences.Pair (a key with its value) under the made-up name that the first commit's
// copy of the preferences serializer uses: it only makes an empty array of them.
package unnamed;

public final class PreferencePair {
    private PreferencePair() {
    }
}
