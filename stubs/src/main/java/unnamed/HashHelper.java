// Bridge: the Kotlin compiler's outlined hashCode step "(value + hash) * factor" (EncoderUtils.hashObject) under the
// made-up name that the first commit's Typography copy calls it by.
package unnamed;

public final class HashHelper {
    public static int accumulate(Object value, int hash, int factor) {
        return EncoderUtils.hashObject(value, hash, factor);
    }

    private HashHelper() {
    }
}
