// Bridge under a made-up name onto Kotlin's kotlin.sequences: asSequence over an iterator, and the mapNotNull
// step that the mobile cache fetch's key parser (which gives null for a key it skips) goes through.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence map(Sequence sequence, ValueConverter transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
