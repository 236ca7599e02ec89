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
}
