// Bridge: Compose's AndroidUriHandler under the made-up name that the first commit's copy of the text link click
// (Lambda3's default kind) opens a link's URL through: the library keeps the handler's context private and the copy
// reads it, so the bridge holds the context that it is made with and hands openUri on to AndroidUriHandler.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

public final class UriOpener implements UriHandler {
    public final Context context;
    private final AndroidUriHandler handler;

    public UriOpener(Context context) {
        this.context = context;
        this.handler = new AndroidUriHandler(context);
    }

    @Override
    public void openUri(String uri) {
        handler.openUri(uri);
    }
}
