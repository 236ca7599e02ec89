package unnamed;

import okio.ByteString;
import okio.Options;

/** Stands in for okio's {@code Options.of} under a made-up name: the encoded names a reader selects from. */
public final class ByteStringOptions {
    private ByteStringOptions() {
    }

    public static Options of(ByteString[] encoded) {
        return Options.of(encoded);
    }
}
