package unnamed;

import java.util.List;

/** Stands in for the Kotlin compiler's outlined data-class hash step of a list field under the made-up name. */
public final class CollectionHash {
    private CollectionHash() {
    }

    public static int mix(List<?> value, int hash, int factor) {
        return EncoderUtils.addHash(value, hash, factor);
    }
}
