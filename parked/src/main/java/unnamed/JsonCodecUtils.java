/*
 * Helpers that check that a serialization decoder or encoder is the JSON kind, find a key in a
 * hash-sorted array, and merge two strings character by character.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public abstract class JsonCodecUtils {

    public static final JsonInput asJsonDecoder(DecoderBase decoder) {
        decoder.getClass();
        JsonInput jsonInput = decoder instanceof JsonInput ? ((JsonInput)decoder) : null;
        if(jsonInput != null) {
            return jsonInput;
        }
        // reportUnexpectedType receives the decoder's runtime class, and null comes back only if
        // that call returns.
        SerializationErrors.reportUnexpectedType(ClassRefs.forClass(decoder.getClass()), "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void ensureJsonEncoder(EncoderBase encoder) {
        encoder.getClass();
        JsonOutput jsonOutput = encoder instanceof JsonOutput ? ((JsonOutput)encoder) : null;
        if(jsonOutput != null) {
            return;
        }
        SerializationErrors.reportUnexpectedType(ClassRefs.forClass(encoder.getClass()), "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Hashes must be sorted so that equal ones sit together. The result is the matching index or a
     * negative value: -1 when the array is empty, the search's own negative result when the hash
     * is absent, or ~end when the hash exists but no key in its run is equal. For hashes
     * [3,5,5,5,9] with hash 5 and no equal key, end is 4 and the result is ~4 = -5.
     */
    public static final int indexOfSortedKey(SortedHashArray array, Object key, int hash) {
        int size = array.size;
        if(size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(size, hash, array.hashes);
        }
        catch(IndexOutOfBoundsException unused) {
            Checks.failIndex();
            return 0;
        }
        if(index < 0 || ObjectEquality.areEqual(key, array.keys[index])) {
            return index;
        }
        // Entries with equal hashes sit next to each other; search forward, then backward.
        int end;
        for(end = index + 1; end < size && array.hashes[end] == hash; ++end) {
            if(ObjectEquality.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        for(int i = index - 1; i >= 0 && array.hashes[i] == hash; --i) {
            if(ObjectEquality.areEqual(key, array.keys[i])) {
                return i;
            }
        }
        // end is the first index after the run of equal hashes, so ~end, which is -(end + 1),
        // points just past that run.
        return ~end;
    }

    /**
     * s must be as long as s1 or one character longer. Characters alternate starting with s, so
     * "ace" and "bd" give "abcde".
     */
    public static String interleave(String s, String s1) {
        int diff = s.length() - s1.length();
        if(diff < 0 || diff > 1) {
            Checks.failArgument("Invalid input received");
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder(s.length() + s1.length());
        for(int i = 0; i < s.length(); ++i) {
            stringBuilder.append(s.charAt(i));
            if(s1.length() > i) {
                stringBuilder.append(s1.charAt(i));
            }
        }
        return stringBuilder.toString();
    }
}
