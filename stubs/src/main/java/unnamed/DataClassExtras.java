// Stands in for the Kotlin compiler's outlined data-class toString/hashCode steps under the made-up name the
// recovered code calls them by; each hands on to the shared helpers.
package unnamed;

import java.util.List;

public final class DataClassExtras {
    private DataClassExtras() {
    }

    public static int hashElement(List<?> value, int hash, int factor) {
        return EncoderUtils.hashList(value, hash, factor);
    }

    public static StringBuilder startBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        return EncoderUtils.startBuilder(first, second, third, fourth, fifth);
    }
}
