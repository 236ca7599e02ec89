// Stands in for OkHttp's WebSocketReader: a reads the next frame; a closed source
// ends the reading with close code 1006 (abnormal closure).
package unnamed;

import java.io.IOException;

public final class WebSocketReader {
    public final og5 source;
    public final RealWebSocket callback;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;

    public WebSocketReader(og5 source, RealWebSocket callback, boolean perMessageDeflate, boolean noContextTakeover) {
        this.source = source;
        this.callback = callback;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
    }

    public void a() throws IOException {
        okio.BufferedSource frames = this.source.source();
        if (frames.exhausted()) {
            this.callback.s = 1006;
            return;
        }
        frames.skip(frames.getBuffer().size());
    }
}
