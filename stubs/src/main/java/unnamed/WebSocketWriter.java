// Stands in for OkHttp's WebSocketWriter: the sink and the negotiated options it
// writes frames with.
package unnamed;

import java.util.Random;

public final class WebSocketWriter {
    public final ng5 sink;
    public final Random random;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;

    public WebSocketWriter(ng5 sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
    }
}
