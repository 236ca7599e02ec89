// Stands in for OkHttp's Http2Writer as the merged SwitchTask (kind 10) calls it: the writer that acknowledges
// the peer's settings (internal to OkHttp), a shell.
package unnamed;

import java.io.IOException;

public abstract class Http2SettingsWriter {
    public abstract void applySettings(SettingsData settings) throws IOException;
}
