// Stands in for outlined hashCode helpers under the made-up name the recovered code calls them by: the data-class
// step "(value + hash) * factor" and the bit-spreading of a hash for hash tables.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, String value, int factor) {
        return Strings3.b(hash, value, factor);
    }

    public static int smearedHash(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    /**
     * Under the same made-up name: the status picker of the active incidents (FilterPickers.IncidentStatusPicker on
     * ACTIVE) as its compiled restart scope (StateDispatchFunction kind 3) calls it.
     */
    public static void Content(int changed, ValueSupplier onDismiss, ValueConverter onSelect, androidx.compose.runtime.Composer composer) {
        FilterPickersKt.IncidentStatusPicker(de.telneria.android.domain.model.IncidentState.ACTIVE, onDismiss, (kotlin.jvm.functions.Function1) onSelect, composer, changed & 1);
    }
}
