// Bridge under the made-up name km1 for Compose UI's DialogProperties (final in the library, so it is held, not
// extended): the properties that o49.a hands to Dialog. The no-argument form is DialogProperties' defaults.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class km1 {
    public final DialogProperties properties;

    public km1(DialogProperties properties) {
        this.properties = properties;
    }

    public km1() {
        this(new DialogProperties());
    }
}
