// Stands in for a library's decoder controller under the made-up name that TaggedDispatcher's default run step
// reads (the library's own internals are not in the first commit): an abstract shell with the fields and the
// method it calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DecoderController {
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public Object config;

    /** Prepares the decoder for holder with config, from the given attempt. */
    public abstract Object prepare(TaggedHolder holder, Object config, int attempt);
}
